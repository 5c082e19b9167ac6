// Stand-in for the customer-service SDK core (not in the tree, not served): a question the robot answered.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class RobotQuestion implements AttachObject {
    @AttachTag("id")
    public String id;
    @AttachTag("question")
    public String question;
    @AttachTag("answer")
    public String answer;
}
