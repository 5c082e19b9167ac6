// Stand-in for the customer-service SDK core (not in the tree, not served): a general card row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.GeneralCardAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class GeneralCardViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((GeneralCardAttachment) message.getAttachment()).getLabel();
    }
}
