// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class BotQueryAttachment extends Attachment {
    @AttachTag("pageCursor")
    private String pageCursor;
    @AttachTag("pageToken")
    private String pageToken;
    @AttachTag("type")
    private String type;
    @AttachTag("target")
    private String target;
    @AttachTag("params")
    private String params;
    @AttachTag("templateId")
    private String templateId;

    public void setPageCursor(String pageCursor) {
        this.pageCursor = pageCursor;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
