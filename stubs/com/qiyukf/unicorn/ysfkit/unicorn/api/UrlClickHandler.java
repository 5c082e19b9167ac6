// Stand-in for the customer-service SDK core (not in the tree, not served): the app's handler of tapped links.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import android.content.Context;

public interface UrlClickHandler {
    void onUrlClick(Context context, String url);
}
