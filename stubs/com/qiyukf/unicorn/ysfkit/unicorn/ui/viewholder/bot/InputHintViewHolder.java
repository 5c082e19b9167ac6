// Stand-in for the customer-service SDK core (not in the tree, not served): an input hint row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.InputHintAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class InputHintViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((InputHintAttachment) message.getAttachment()).getLabel();
    }
}
