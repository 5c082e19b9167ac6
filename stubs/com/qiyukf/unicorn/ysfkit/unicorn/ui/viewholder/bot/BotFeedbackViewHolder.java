// Stand-in for the customer-service SDK core (not in the tree, not served): a bot feedback row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.BotFeedbackAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class BotFeedbackViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((BotFeedbackAttachment) message.getAttachment()).getLabel();
    }
}
