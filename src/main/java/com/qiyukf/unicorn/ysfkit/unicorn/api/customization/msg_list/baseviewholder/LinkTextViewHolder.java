/*
 * bindMessage picks the text with getMessageText and then displays it with showLinkText. The
 * subclass supplies the TextView through getTextView. That method is called twice per bind, so it
 * should keep returning the same view.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.NotificationAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RetryConnectAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.TextLinkAttachment;

/**
 * 居中显示可点击链接的文本，文本取自通知、文本链接或重连附件，否则取消息内容
 */
public abstract class LinkTextViewHolder extends BaseMessageViewHolder {

    /**
     * 获取连接文案View
     *
     * @return 文案 View
     */
    public abstract TextView getTextView();

    /**
     * Forces the centered layout regardless of message direction.
     */
    @Override
    protected boolean isCenterStyle() {
        return true;
    }

    /**
     * Hides the avatar, which suits centered system-style notices.
     */
    @Override
    protected boolean shouldShowAvatar() {
        return false;
    }

    @Override
    public final void bindMessage(IMMessage message, Context context) {
        // 界面展示
        String messageText = getMessageText();
        showLinkText(messageText);
    }

    /* ========================================= other ========================================= */

    private String getMessageText() {
        String messageText;
        MsgAttachment attachment = message.getAttachment();
        // Attachment types are tested in order and the first match wins; a null attachment fails
        // every instanceof and falls through to the message content.
        if (attachment instanceof NotificationAttachment) {
            NotificationAttachment notificationAttachment = (NotificationAttachment) attachment;
            messageText = notificationAttachment.getContent().toString();
        } else if (attachment instanceof TextLinkAttachment) {
            TextLinkAttachment textLinkAttachment = (TextLinkAttachment) attachment;
            messageText = textLinkAttachment.getText();
        } else if (attachment instanceof RetryConnectAttachment) {
            RetryConnectAttachment retryConnectAttachment = (RetryConnectAttachment) attachment;
            messageText = retryConnectAttachment.getNoticeText();
        } else {
            messageText = message.getContent();
        }
        return messageText;
    }

    /**
     * Passes the session id so that emoji are parsed for this session.
     */
    private void showLinkText(String currentText) {
        EmojiParser.displayEmoji(context, getTextView(), currentText, message.getSessionId());
        // Makes clickable spans in the text respond to taps; without it, the links render but do
        // nothing.
        getTextView().setMovementMethod(LinkMovementMethod.getInstance());
    }

}
