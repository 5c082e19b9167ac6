/*
 * Shows a product card and lets the user resend it into the conversation. bindMessage computes
 * canSend from the attachment and the session state and passes it to showCard. sendCard repeats
 * the session checks, because the state can change after binding. It then sends a modified copy
 * instead of the original attachment.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment.ProductAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

/**
 * LongClickDisabled(是否屏蔽长按事件)
 * onContentClick（点击事件）
 * bindContent（界面展示）
 * getLeftBackgroundRes 和 getRightBackgroundRes（MessageView父View的背景资源）
 * shouldShowAvatar（顾客头像布局是否显示）
 */
public abstract class SendCardViewHolder extends BaseMessageViewHolder {

    public abstract void showCard(Context context, ProductAttachment attachment, Boolean canSend);

    @Override
    public final void bindMessage(IMMessage message, Context context) {
        // 界面展示
        final ProductAttachment attachment = (ProductAttachment) message.getAttachment();
        // For example, a user-sent outgoing card shows as sendable only when the session type is
        // not 1; an incoming card never does.
        boolean canSend = attachment.getSendByUser() == 1
                && message.getDirect() == MsgDirectionEnum.Out
                && SessionManager.getInstance().getSessionType(message.getSessionId()) != 1;
        showCard(context, attachment, canSend);
    }

    /**
     * 发送商品卡片的副本
     */
    public final void sendCard(ProductAttachment productAttachment) {
        // Session type 1 rejects sending with the robot toast before the staff check runs.
        if (SessionManager.getInstance().getSessionType(message.getSessionId()) == 1) {
            ToastUtils2.showLongToast(R.string.ysf_send_card_robot);
            return;
        }

        // Also rejects sending when canRequestStaff(false) returns false.
        if (!SessionHelper2.canRequestStaff(false)) {
            ToastUtils2.showLongToast(R.string.ysf_send_card_error);
            return;
        }

        ProductAttachment attachment = productAttachment.copy();
        // A null copy is ignored silently, so no message is sent.
        if (attachment != null) {
            // Sets sendByUser to 0, so the sent copy binds with canSend false and shows no resend
            // option.
            attachment.setSendByUser(0);
            attachment.setActionText("");
            SessionHelper2.sendMessageAsync(MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, attachment));
        }
    }

    /**
     * Both sides return 0, meaning no background resource id, in place of the inherited bubble
     * backgrounds.
     */
    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }

}
