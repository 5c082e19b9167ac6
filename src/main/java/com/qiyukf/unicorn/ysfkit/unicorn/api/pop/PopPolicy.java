/*
 * Default hooks answer false for isPopEnabled and isShopEnabled and null for the shop title;
 * subclasses override the ones they need.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import android.content.Context;

public abstract class PopPolicy {

    public boolean isPopEnabled(Context context) {
        return false;
    }

    public boolean isShopEnabled(Context context, String shopId) {
        return false;
    }

    public String getShopTitle(Context context, String shopId) {
        return null;
    }
}
