// Stand-in for the NIM SDK (com.netease.nimlib), not served: the SDK's message store. Here it is the in-process IM server's memory:
// each account's messages and recent sessions, kept while the process lives.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgDBHelper {
    /** The custom attachment parser the app registered. */
    public static MsgAttachmentParser parser;
    /** The account the process is logged in as (null when logged out). */
    public static String account;

    private static final Map<String, List<IMMessageImpl>> messages = new HashMap<>();
    private static final Map<String, Map<String, RecentContactImpl>> recents = new HashMap<>();

    public static synchronized List<IMMessageImpl> messagesOf(String owner) {
        List<IMMessageImpl> list = messages.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(owner, list);
        }
        return list;
    }

    public static synchronized Map<String, RecentContactImpl> recentsOf(String owner) {
        Map<String, RecentContactImpl> map = recents.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            recents.put(owner, map);
        }
        return map;
    }

    /** Stores a message in its owner's history and moves the session to the top of the owner's recents. */
    public static synchronized RecentContactImpl saveMessage(String owner, IMMessageImpl message, boolean unread) {
        List<IMMessageImpl> list = messagesOf(owner);
        if (!list.contains(message)) {
            list.add(message);
        }
        Map<String, RecentContactImpl> map = recentsOf(owner);
        String key = message.getSessionType() + "/" + message.getSessionId();
        RecentContactImpl recent = map.remove(key);
        if (recent == null) {
            recent = new RecentContactImpl(message.getSessionId(), message.getSessionType());
        }
        recent.update(message, unread);
        map.put(key, recent);
        return recent;
    }

    public static synchronized IMMessageImpl queryMessageByUuid(String uuid) {
        if (account == null || uuid == null) {
            return null;
        }
        for (IMMessageImpl m : messagesOf(account)) {
            if (uuid.equals(m.getUuid())) {
                return m;
            }
        }
        return null;
    }

    public static synchronized RecentContactImpl queryRecentContact(String sessionId, SessionTypeEnum sessionType) {
        return account == null ? null : recentsOf(account).get(sessionType + "/" + sessionId);
    }

    public static synchronized void saveRecent(RecentContactImpl recent) {
        if (account != null) {
            recentsOf(account).put(recent.getSessionType() + "/" + recent.getContactId(), recent);
        }
    }

    /** Replaces the stored copy of a message (same uuid) in the current account's history. */
    public static synchronized void updateMessage(IMMessageImpl message) {
        if (account == null) {
            return;
        }
        List<IMMessageImpl> list = messagesOf(account);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTheSame(message)) {
                list.set(i, message);
                return;
            }
        }
    }
}
