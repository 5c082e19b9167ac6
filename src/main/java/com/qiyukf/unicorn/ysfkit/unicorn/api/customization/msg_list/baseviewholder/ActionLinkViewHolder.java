/*
 * Builds the text and button data for an action-link message and passes them to the subclass
 * through showActionLink. The message content is emoji-parsed and turned into link text. When the
 * message type is 2, the session id is used while parsing. The button text and the target URL are
 * read from the message's remote extension map.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;

/**
 * LongClickDisabled(是否屏蔽长按事件)
 * onContentClick（点击事件）
 * bindContent（界面展示）
 * getLeftBackgroundRes 和 getRightBackgroundRes（MessageView父View的背景资源）
 * shouldShowAvatar（顾客头像布局是否显示）
 */
public abstract class ActionLinkViewHolder extends BaseMessageViewHolder {

    /**
     * Receives the finished link text, the button text and the URL; actionText and url can both be
     * null.
     */
    public abstract void showActionLink(Context context, CharSequence currentText, String actionText, String url);

    @Override
    public final void bindMessage(IMMessage message, Context context) {
        // 界面展示
        CharSequence currentText = LinkSpanHelper.createLinkText(context,
                SessionHelper2.getMessageType(message) == 2
                        ? EmojiParser.parseEmojiWithSession(context, message.getContent(), message.getSessionId())
                        : EmojiParser.parseEmoji(context, message.getContent()));
        // Both values stay null when the message has no remote extension, so the "知道了" default
        // applies only when the map exists.
        String actionText = null;
        String url = null;
        if (message.getRemoteExtension() != null) {
            // A missing "action" key falls back to "知道了"; the cast fails if the value is not a
            // String.
            actionText = message.getRemoteExtension().get("action") != null
                    ? (String) message.getRemoteExtension().get("action") : "知道了";
            // A missing "url" key leaves url null, so subclasses must handle a button without a
            // target.
            url = message.getRemoteExtension().get("url") != null
                    ? (String) message.getRemoteExtension().get("url") : null;
        }
        showActionLink(context, currentText, actionText, url);
    }

}
