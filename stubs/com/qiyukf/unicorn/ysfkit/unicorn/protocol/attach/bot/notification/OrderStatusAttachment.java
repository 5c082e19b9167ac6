// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class OrderStatusAttachment extends Attachment {
    @AttachTag("label")
    private String label;
    @AttachTag("statusText")
    private String statusText;
    @AttachTag("actions")
    private List<OrderStatusItem> actions;

    public String getLabel() {
        return label;
    }

    public String getStatusText() {
        return statusText;
    }

    public List<OrderStatusItem> getActions() {
        return actions;
    }
    public static class OrderStatusItem implements com.netease.nimlib.ysf.attach.AttachObject {
        @AttachTag("name")
        private String name;
        @AttachTag("type")
        private String type;
        @AttachTag("target")
        private String target;
        @AttachTag("data")
        private String data;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getTarget() {
            return target;
        }

        public String getData() {
            return data;
        }
    }

}
