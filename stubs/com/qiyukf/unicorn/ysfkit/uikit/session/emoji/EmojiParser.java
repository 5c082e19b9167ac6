// Stand-in for the customer-service SDK core (not in the tree, not served): turns message text into spannable text for display (the kit has no emoticon art, so tags stay text).
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

public class EmojiParser {
    /**
     * Every variant here returns the text unchanged, with null giving empty text, unlike the kit's
     * parser, which swaps emoticon tags for image spans; needsTextViewRendering is fixed at false.
     */
    public static SpannableString parse(Context context, String text) {
        return new SpannableString(text == null ? "" : text);
    }

    public static SpannableString parseEmoji(Context context, String text) {
        return parse(context, text);
    }

    public static SpannableString parseEmoji(Context context, String text, String sessionId) {
        return parse(context, text);
    }

    public static SpannableString parseEmojiWithSession(Context context, String text, String sessionId) {
        return parse(context, text);
    }

    public static SpannableString replaceEmoticons(Context context, String text) {
        return parse(context, text);
    }

    public static SpannableString replaceEmoticons(Context context, String text, String sessionId) {
        return parse(context, text);
    }

    public static SpannableString replaceEmoticonsInSession(Context context, String text, String sessionId) {
        return parse(context, text);
    }

    public static boolean needsTextViewRendering(String text) {
        return false;
    }

    public static SpannableString replaceEmoticonsForView(Context context, String text, TextView view) {
        return parse(context, text);
    }

    public static void displayEmoji(Context context, TextView view, CharSequence text, String sessionId) {
        view.setText(text);
    }
}
