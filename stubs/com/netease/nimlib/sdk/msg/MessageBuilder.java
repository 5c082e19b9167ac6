// Stand-in for the NIM SDK (com.netease.nimlib), not served: builds outgoing messages for the current account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {

    private static IMMessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        IMMessageImpl m = new IMMessageImpl();
        m.setSessionId(sessionId);
        m.setSessionType(sessionType);
        m.setMsgType(type);
        m.setFromAccount(MsgDBHelper.account);
        return m;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl m = create(sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        IMMessageImpl m = create(sessionId, sessionType, MsgTypeEnum.image);
        ImageAttachment a = new ImageAttachment();
        a.setDisplayName(displayName);
        a.setPath(file.getPath());
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        IMMessageImpl m = create(sessionId, sessionType, MsgTypeEnum.audio);
        AudioAttachment a = new AudioAttachment();
        a.setPath(file.getPath());
        a.setDuration(duration);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude, double longitude, String address) {
        IMMessageImpl m = create(sessionId, sessionType, MsgTypeEnum.location);
        LocationAttachment a = new LocationAttachment();
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setAddress(address);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return createCustomMessage(sessionId, sessionType, null, attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        IMMessageImpl m = create(sessionId, sessionType, MsgTypeEnum.custom);
        m.setContent(content);
        m.setAttachment(attachment);
        return m;
    }
}
