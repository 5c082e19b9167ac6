// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class RefundAttachment extends Attachment {
    @AttachTag("label")
    private String label;
    @AttachTag("state")
    private RefundState state;
    @AttachTag("items")
    private List<String> items;

    public String getLabel() {
        return label;
    }

    public RefundState getState() {
        return state;
    }

    public List<String> getItems() {
        return items;
    }
    public static class RefundState implements com.netease.nimlib.ysf.attach.AttachObject {
        @AttachTag("text")
        private String text;
        @AttachTag("status")
        private String status;

        public String getText() {
            return text;
        }

        public String getStatus() {
            return status;
        }
    }
}
