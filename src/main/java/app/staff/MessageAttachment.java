/*
 * Attachment data object holding an int id, a string tag and a URL. Each is bound to a matching
 * @AttachTag key through AttachObject and exposed through plain getters and setters.
 */
package app.staff;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

/**
 * 消息附件
 */
public class MessageAttachment implements AttachObject {

    @AttachTag("id")
    private int id;
    @AttachTag("tag")
    private String tag;
    @AttachTag("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
