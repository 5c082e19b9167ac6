// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class RobotQuestionRequestAttachment extends Attachment {
    @AttachTag("question")
    private String question;
    @AttachTag("messageUuid")
    private String messageUuid;
    @AttachTag("questionId")
    private String questionId;

    public String getQuestion() {
        return question;
    }

    public void setMessageUuid(String messageUuid) {
        this.messageUuid = messageUuid;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
