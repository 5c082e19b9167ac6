/*
 * Returns the text shown for a notification message, taken from the attachment when its type is
 * recognised.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ContentNotificationAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.TextNotificationAttachment;

public class NotificationViewHolder extends NotificationMessageViewHolder {

    @Override
    protected String getContentText() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof ContentNotificationAttachment) {
            return ((ContentNotificationAttachment) attachment).getContent().toString();
        } else if (attachment instanceof TextNotificationAttachment) {
            return ((TextNotificationAttachment) attachment).getText();
        }
        return message.getContent();
    }
}
