/*
 * Applies server-side content audit results to locally stored outgoing messages and derives the
 * warning text the UI shows for them. applyAuditResult finds the message by UUID, merges the audit
 * fields into its local extension and saves it. If that message is also the session's latest, the
 * recent-contact entry is rewritten as a failed custom message so the conversation list shows the
 * rejection. getAuditTip later reads the same "auditResult" key back.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.text.TextUtils;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContactImpl;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.AuditFailedAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.AuditResultAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RichTextAttachment;

import java.util.HashMap;
import java.util.Map;

public class MessageAuditHelper {

    /**
     * Returns a tip only for outgoing text, image or rich-text messages whose stored auditResult
     * equals 1; every other case yields null.
     */
    public static String getAuditTip(IMMessage message) {
        if (message.getDirect() != MsgDirectionEnum.Out) {
            return null;
        }
        if (!(message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.image
                || message.getAttachment() instanceof RichTextAttachment)) {
            return null;
        }
        Map<String, Object> localExtension = message.getLocalExtension();
        // The null check before unboxing avoids a NullPointerException for messages that never
        // received an audit result.
        if (localExtension != null && localExtension.get("auditResult") != null && (Integer) localExtension.get("auditResult") == 1) {
            return "消息包含违禁信息，发送失败";
        }
        return null;
    }

    public static void applyAuditResult(AuditResultAttachment attachment) {
        if (attachment == null || !attachment.isValid()) {
            return;
        }
        IMMessage message = MsgDBHelper.queryMessageByUuid(attachment.getMessageUuid());
        // A UUID with no stored message ends processing with nothing changed.
        if (message == null) {
            return;
        }
        Map<String, Object> localExtension = message.getLocalExtension();
        // A fresh map is made only when none exists, so keys already in the extension are kept and
        // the two audit keys are merged in.
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }
        localExtension.put("trashWords", attachment.getTrashWords());
        localExtension.put("auditResult", attachment.getAuditResult());
        message.setLocalExtension(localExtension);

        YsfService ysfService = NIMClient.getService(YsfService.class);
        ysfService.updateMessage(message, true);

        RecentContactImpl recentContact = MsgDBHelper.queryRecentContact(message.getSessionId(), message.getSessionType());
        // The recent contact is touched only when this message is its latest; an audit result for
        // an older message leaves the conversation preview unchanged.
        if (recentContact != null && TextUtils.equals(recentContact.getRecentMessageId(), message.getUuid())) {
            AuditFailedAttachment recentAttachment = new AuditFailedAttachment();
            // The preview content depends on the type: images get a placeholder, rich text is
            // serialized to JSON with content type 1, and anything else uses the plain message
            // content.
            if (message.getMsgType() == MsgTypeEnum.image) {
                recentAttachment.setContent("[图片]");
            } else if (message.getAttachment() instanceof RichTextAttachment) {
                recentAttachment.setContent(((RichTextAttachment) message.getAttachment()).toJson(false));
                recentAttachment.setContentType(1);
            } else {
                recentAttachment.setContent(message.getContent());
            }
            recentAttachment.setTrashWords(attachment.getTrashWords());
            recentAttachment.setAuditResult(attachment.getAuditResult());

            // The recent entry becomes a custom type carrying the AuditFailedAttachment JSON and
            // is marked failed, then saved and broadcast so listeners redraw the preview.
            recentContact.setTypeOfMsg(MsgTypeEnum.custom.getValue());
            recentContact.setAttachStr(((Attachment) recentAttachment).toJson(false));
            recentContact.setMsgStatus(MsgStatusEnum.fail);
            MsgDBHelper.saveRecent(recentContact);

            NotificationCenter.notifyRecentContact(recentContact);
        }
    }
}
