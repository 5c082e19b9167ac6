// Stand-in for the customer-service SDK core (not in the tree, not served): a link in message text: coloured, opens its url when tapped.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
    private final Context context;
    private final String url;
    private final int color;

    public LinkSpan(Context context, String url, int color) {
        this.context = context;
        this.url = url;
        this.color = color;
    }

    public static void openUrl(Context context, String url, String title) {
        LinkHelper.openUrl(context, url, title);
    }

    @Override
    public void onClick(View widget) {
        openUrl(context, url, "");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
