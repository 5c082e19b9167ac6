// Stand-in for the customer-service SDK core (not in the tree, not served): a leave-message row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LeaveMessageAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class LeaveMessageViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((LeaveMessageAttachment) message.getAttachment()).getLabel();
    }
}
