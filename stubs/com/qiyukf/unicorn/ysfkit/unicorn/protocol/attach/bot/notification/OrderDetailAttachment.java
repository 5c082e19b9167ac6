// Stand-in for the customer-service SDK core (not in the tree, not served): the order_detail bot template as the session receives it (the kit registers its order detail row for this class).
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class OrderDetailAttachment extends OrderDetailNotification {

}
