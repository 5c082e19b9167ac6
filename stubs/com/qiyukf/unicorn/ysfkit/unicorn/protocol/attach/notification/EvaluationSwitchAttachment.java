// Stand-in for the customer-service SDK core (not in the tree, not served): the evaluation bubble as the session receives it, an evaluation read from its JSON (the kit registers its evaluation row for this class).
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import app.attach.EvaluationConfig;

public class EvaluationSwitchAttachment extends EvaluationAttachment {

}
