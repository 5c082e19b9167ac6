// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class BotAttachment extends Attachment {
    @AttachTag("notification")
    private Object notification;
    @AttachTag("template")
    private Object template;

    public Object getNotification() {
        return notification;
    }

    public Object getTemplate() {
        return template;
    }
}
