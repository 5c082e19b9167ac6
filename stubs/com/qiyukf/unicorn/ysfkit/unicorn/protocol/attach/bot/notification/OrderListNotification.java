// Stand-in for the customer-service SDK core (not in the tree, not served): GEN one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class OrderListNotification extends Attachment {
    @AttachTag("page")
    private String page;
    @AttachTag("orders")
    private List orders;
    @AttachTag("label")
    private String label;

    public String getPage() {
        return page;
    }

    public List getOrders() {
        return orders;
    }

    public String getLabel() {
        return label;
    }
}
