/*
 * Shows the text bubble for rich-text, plain-text and bot-question attachments, reading content
 * from whichever of the three the message carries. Emoji are then parsed and links are made
 * clickable.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.text.SpannableString;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.TextMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RichTextAttachment;

import attach.BotQuestionMessage;
import attach.TextAttachment;

/**
 * 综合类型富文本卡片
 */
public class RichTextViewHolder extends TextMessageViewHolder {

    @Override
    protected void setTextContent(TextView view) {
        // Any other attachment type keeps this empty string, which gives an empty bubble.
        String text = "";
        MsgAttachment attachment = message.getAttachment();

        if (attachment instanceof RichTextAttachment) {
            text = ((RichTextAttachment) attachment).getContent();
        } else if (attachment instanceof TextAttachment) {
            text = ((TextAttachment) attachment).getContent();
        } else if (attachment instanceof BotQuestionMessage) {
            text = ((BotQuestionMessage) attachment).getContent();
        }

        // Emoji are parsed first and links are added on the resulting spannable, so both can
        // appear in the same text.
        SpannableString spannable = EmojiParser.parseEmoji(context, text, message.getSessionId());
        view.setText(LinkSpanHelper.createLinkText(context, spannable));
    }

}
