/*
 * Wraps text in a SpannableStringBuilder and attaches a LinkSpan over each link range that
 * StringLinkParser.findLinks reports. Each span carries the matched url and a text color.
 * createLinkText passes DEFAULT_COLOR to createColoredLinkText, which copies the text and runs
 * applyLinkSpans on the copy.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.qiyukf.unicorn.ysfkit.unicorn.util.string.StringLinkParser;

import java.util.List;

/**
 * 从文本中提取链接并设置链接样式
 */
public class LinkSpanHelper {

    private static final int DEFAULT_COLOR = 0;

    /**
     * Leaves ssb unchanged when the parser returns null or no matches. Each span is exclusive at
     * both ends, so text inserted at a link's edges is not pulled into it.
     */
    private static void applyLinkSpans(Context context, SpannableStringBuilder ssb, int linkTextColor) {
        List<StringLinkParser.LinkMatch> linkMatchList = StringLinkParser.findLinks(ssb.toString(), true);
        if (linkMatchList == null || linkMatchList.size() == 0) {
            return;
        }
        // [start, end)
        for (StringLinkParser.LinkMatch linkMatch : linkMatchList) {
            LinkSpan linkSpan = new LinkSpan(context, linkMatch.url, linkTextColor);
            ssb.setSpan(linkSpan, linkMatch.start, linkMatch.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static SpannableStringBuilder createColoredLinkText(Context context, CharSequence text, int linkTextColor) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        applyLinkSpans(context, ssb, linkTextColor);
        return ssb;
    }

    public static SpannableStringBuilder createLinkText(Context context, CharSequence text) {
        return createColoredLinkText(context, text, DEFAULT_COLOR);
    }
}
