// Stand-in for the customer-service SDK core (not in the tree, not served): reads a customer-service attachment from its JSON by the command id under "cmd" (a bot template from its "template" object).
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;

import org.json.JSONObject;

import botbase.BotNotification;

import java.util.HashMap;
import java.util.Map;

public class YsfNotificationParser implements MsgAttachmentParser {
    private static final YsfNotificationParser INSTANCE = new YsfNotificationParser();
    private final Map<Integer, Class<? extends YsfAttachment>> types = new HashMap<>();
    private final Map<Class<?>, Integer> cmds = new HashMap<>();

    public static YsfNotificationParser getInstance() {
        return INSTANCE;
    }

    private YsfNotificationParser() {
        YsfCommands.register(this);
    }

    void put(int cmd, Class<? extends YsfAttachment> type) {
        types.put(cmd, type);
        cmds.put(type, cmd);
    }

    int cmdOf(Class<?> type) {
        Integer cmd = cmds.get(type);
        return cmd == null ? 0 : cmd;
    }

    @Override
    public YsfAttachment parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Class<? extends YsfAttachment> type = types.get(o.optInt("cmd"));
            if (type == null) return null;
            // a bot template: its fields come from "template", through the kit's own parse (afterParse runs)
            if (BotNotification.class.isAssignableFrom(type)) {
                return BotNotification.parse(type.asSubclass(BotNotification.class), o.getJSONObject("template"));
            }
            Attachment a = (Attachment) type.getDeclaredConstructor().newInstance();
            a.fromJson(o);
            return a;
        } catch (Exception e) {
            return null;
        }
    }
}
