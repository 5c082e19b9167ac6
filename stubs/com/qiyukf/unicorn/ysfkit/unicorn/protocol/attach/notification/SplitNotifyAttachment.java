// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class SplitNotifyAttachment extends Attachment {
    @AttachTag("index")
    private int index;
    @AttachTag("total")
    private int total;
    @AttachTag("splitId")
    private String splitId;
    @AttachTag("content")
    private String content;
    @AttachTag("deliverType")
    private int deliverType;
    @AttachTag("messageId")
    private String messageId;

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public String getSplitId() {
        return splitId;
    }

    public String getContent() {
        return content;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public String getMessageId() {
        return messageId;
    }
}
