// Stand-in for the NIM SDK (com.netease.nimlib), not served: a file attached to a message (kept on local disk; the in-process server shares the path).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        try {
            JSONObject o = new JSONObject(attach);
            load(o);
        } catch (JSONException ignored) {
        }
    }

    protected void load(JSONObject o) {
        path = o.optString("path", null);
        size = o.optLong("size");
        md5 = o.optString("md5", null);
        url = o.optString("url", null);
        displayName = o.optString("name", null);
        extension = o.optString("ext", null);
    }

    protected void save(JSONObject o) throws JSONException {
        o.put("path", path).put("size", size).put("md5", md5).put("url", url).put("name", displayName).put("ext", extension);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            save(o);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public String getPath() {
        return path != null && new File(path).exists() ? path : null;
    }

    public String getPathForSave() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        if (path != null) {
            File f = new File(path);
            size = f.length();
            if (displayName == null) {
                displayName = f.getName();
            }
            int dot = f.getName().lastIndexOf('.');
            if (dot >= 0) {
                extension = f.getName().substring(dot + 1);
            }
            // In this stub the URL is set to the local file's URI, whereas the real SDK's
            // attachment URL is the remote address the file gets once it is uploaded.
            url = f.toURI().toString();
        }
    }

    public String getThumbPath() {
        return getPath();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return path == null ? null : new File(path).getName();
    }
}
