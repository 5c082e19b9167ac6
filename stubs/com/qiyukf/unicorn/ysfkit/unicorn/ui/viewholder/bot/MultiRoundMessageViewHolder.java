// Stand-in for the customer-service SDK core (not in the tree, not served): a multi-round message row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class MultiRoundMessageViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return message.getContent();
    }
}
