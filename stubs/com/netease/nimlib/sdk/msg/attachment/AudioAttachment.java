// Stand-in for the NIM SDK (com.netease.nimlib), not served: a voice recording attached to a message.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;
    private boolean autoTransform;
    private String text;

    public AudioAttachment() {
    }

    public AudioAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject o) {
        super.load(o);
        duration = o.optLong("dur");
        autoTransform = o.optBoolean("autoTransform");
        text = o.optString("text", null);
    }

    @Override
    protected void save(JSONObject o) throws JSONException {
        super.save(o);
        o.put("dur", duration).put("autoTransform", autoTransform).put("text", text);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean getAutoTransform() {
        return autoTransform;
    }

    public String getText() {
        return text;
    }
}
