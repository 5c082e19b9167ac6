// Stand-in for the NIM SDK (com.netease.nimlib), not served: builds customer-service messages and notifications.
package com.netease.nimlib.ysf;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

public class YsfMessageBuilder {
    public static CustomNotification createCustomNotification(MsgAttachment attachment, String sessionId) {
        CustomNotification n = new CustomNotification();
        n.setSessionId(sessionId);
        n.setSessionType(SessionTypeEnum.Ysf);
        n.setContent(attachment.toJson(true));
        return n;
    }

    public static IMMessage createCustomReceivedMessage(String sender, SessionTypeEnum sessionType, String messageId, MsgAttachment attachment, long timestamp) {
        IMMessageImpl m = new IMMessageImpl();
        if (messageId != null) {
            m.setUuid(messageId);
        }
        m.setSessionId(sender);
        m.setSessionType(sessionType);
        m.setFromAccount(sender);
        m.setMsgType(MsgTypeEnum.custom);
        m.setDirect(MsgDirectionEnum.In);
        m.setStatus(MsgStatusEnum.unread);
        m.setAttachment(attachment);
        m.setTime(timestamp);
        return m;
    }

    public static CustomNotification createCustomReceivedNotification(String sender, MsgAttachment attachment, long timestamp) {
        CustomNotification n = new CustomNotification();
        n.setSessionId(sender);
        n.setSessionType(SessionTypeEnum.Ysf);
        n.setFromAccount(sender);
        n.setContent(attachment.toJson(false));
        n.setTime(timestamp);
        return n;
    }
}
