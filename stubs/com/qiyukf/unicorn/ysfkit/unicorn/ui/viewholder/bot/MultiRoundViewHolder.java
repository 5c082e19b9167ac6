// Stand-in for the customer-service SDK core (not in the tree, not served): a multi-round question row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.MultiRoundAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class MultiRoundViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((MultiRoundAttachment) message.getAttachment()).getLabel();
    }
}
