// Stand-in for the customer-service SDK core (not in the tree, not served): the app's handler of links the bot cards open.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import android.content.Context;

public interface ActionListener {
    void onLinkClick(Context context, String url);

    void onUrlClick(Context context, String url);
}
