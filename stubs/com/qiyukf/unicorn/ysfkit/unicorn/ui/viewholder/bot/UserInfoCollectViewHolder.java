// Stand-in for the customer-service SDK core (not in the tree, not served): a user-info collection row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.UserInfoCollectAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class UserInfoCollectViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((UserInfoCollectAttachment) message.getAttachment()).getLabel();
    }
}
