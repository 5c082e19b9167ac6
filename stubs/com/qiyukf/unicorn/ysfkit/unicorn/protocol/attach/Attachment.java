// Stand-in for the customer-service SDK core (not in the tree, not served): base of the kit's attachments: its @AttachTag fields read from and written to JSON, with the command id under "cmd".
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.AttachObjectParser;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.List;

public class Attachment extends YsfAttachment implements AttachObject {

    /** The attachment a JSON text holds, or null when its command is unknown. */
    public static Attachment parse(String json) {
        return (Attachment) YsfNotificationParser.getInstance().parse(json);
    }

    /** Fills this attachment's tagged fields from a JSON object. */
    public void fromJson(JSONObject json) {
        AttachObjectParser.parseObject(this, json);
    }

    public String getLinkUrl() {
        return null;
    }

    @Override
    protected String encode(boolean send) {
        JSONObject json = toJsonObject(this);
        try {
            json.put("cmd", YsfNotificationParser.getInstance().cmdOf(getClass()));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    private static JSONObject toJsonObject(Object target) {
        JSONObject json = new JSONObject();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                AttachTag tag = f.getAnnotation(AttachTag.class);
                if (tag == null) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(target);
                    if (v != null) json.put(tag.value(), toJsonValue(v));
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }

    private static Object toJsonValue(Object v) {
        if (v instanceof AttachObject) return toJsonObject(v);
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object o : (List<?>) v) a.put(toJsonValue(o));
            return a;
        }
        return v;
    }
}
