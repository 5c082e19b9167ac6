// Stand-in for the customer-service SDK core (not in the tree, not served): shows the staff side's HTML text in a TextView.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class HtmlEx {
    private static final String THUMB = "?imageView&thumbnail=";

    public static void setHtmlText(TextView textView, String html, int maxImageWidth, String sessionId) {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setHtml(TextView textView, String html, int maxImageWidth, String sessionId) {
        setHtmlText(textView, html, maxImageWidth, sessionId);
    }

    public static boolean hasThumbnail(String url) { return url != null && url.contains(THUMB); }

    /** The thumbnail address of an image url. */
    public static String getThumbnailUrl(String url) {
        return hasThumbnail(url) ? url : url + THUMB + "200x0";
    }
}
