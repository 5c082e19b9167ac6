// Stand-in for the NIM SDK (com.netease.nimlib), not served: the SDK's recent-session record, kept per account by the in-process IM server.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class RecentContactImpl implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private int unreadCount;
    private Map<String, Object> extension;
    private Integer typeOfMsg;
    private String attachStr;
    private MsgStatusEnum msgStatus;

    public RecentContactImpl(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    void update(IMMessage message, boolean unread) {
        last = message;
        typeOfMsg = null;
        attachStr = null;
        msgStatus = null;
        if (unread) {
            unreadCount++;
        }
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setTypeOfMsg(int typeOfMsg) {
        this.typeOfMsg = typeOfMsg;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatus = msgStatus;
    }

    public IMMessage getLastMessage() {
        return last;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        if (typeOfMsg != null) {
            for (MsgTypeEnum t : MsgTypeEnum.values()) {
                if (t.getValue() == typeOfMsg) {
                    return t;
                }
            }
        }
        return last == null ? MsgTypeEnum.undef : last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        if (msgStatus != null) {
            return msgStatus;
        }
        return last == null ? MsgStatusEnum.draft : last.getStatus();
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return last == null ? "" : last.getContent();
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachStr != null && MsgDBHelper.parser != null) {
            return MsgDBHelper.parser.parse(attachStr);
        }
        return last == null ? null : last.getAttachment();
    }

    @Override
    public long getTime() {
        return last == null ? 0 : last.getTime();
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
