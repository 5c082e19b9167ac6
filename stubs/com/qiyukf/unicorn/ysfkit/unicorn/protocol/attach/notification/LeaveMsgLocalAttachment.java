// Stand-in for the customer-service SDK core (not in the tree, not served): the user's own leave-message as the session holds it, a leave-message read from its JSON (the kit registers its local leave-message row for this class).
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class LeaveMsgLocalAttachment extends LeaveMsgAttachment {

}
