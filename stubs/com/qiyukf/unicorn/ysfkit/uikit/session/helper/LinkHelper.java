// Stand-in for the customer-service SDK core (not in the tree, not served): opens a link in the browser.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkHelper {
    public static void openUrl(Context context, String url, String title) {
        if (url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
