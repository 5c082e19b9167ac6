// Stand-in for the customer-service SDK core (not in the tree, not served): a user-input request row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.UserInputAttachment;

public class UserInputViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((UserInputAttachment) message.getAttachment()).getLabel();
    }
}
