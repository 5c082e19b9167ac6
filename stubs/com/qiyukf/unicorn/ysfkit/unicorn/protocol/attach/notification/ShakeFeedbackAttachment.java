// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class ShakeFeedbackAttachment extends Attachment {

}
