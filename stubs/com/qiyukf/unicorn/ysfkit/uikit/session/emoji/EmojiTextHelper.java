// Stand-in for the customer-service SDK core (not in the tree, not served): shows message text in a view.
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

import android.content.Context;
import android.widget.TextView;

public class EmojiTextHelper {
    public static void displayText(Context context, TextView view, String text, String sessionId) {
        view.setText(EmojiParser.parseEmoji(context, text, sessionId));
    }
}
