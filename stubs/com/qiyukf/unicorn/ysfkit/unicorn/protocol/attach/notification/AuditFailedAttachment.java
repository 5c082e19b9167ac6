// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class AuditFailedAttachment extends Attachment {
    @AttachTag("content")
    private String content;
    @AttachTag("contentType")
    private int contentType;
    @AttachTag("trashWords")
    private String trashWords;
    @AttachTag("auditResult")
    private String auditResult;

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setTrashWords(String trashWords) {
        this.trashWords = trashWords;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }
}
