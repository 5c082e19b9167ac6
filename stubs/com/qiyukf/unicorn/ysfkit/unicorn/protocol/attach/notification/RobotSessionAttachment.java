// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.model.RobotQuestion;

public class RobotSessionAttachment extends Attachment {
    @AttachTag("questions")
    private List<RobotQuestion> questions;
    @AttachTag("answer")
    private String answer;
    @AttachTag("footer")
    private String footer;
    @AttachTag("footerRich")
    private boolean footerRich;
    @AttachTag("answerRich")
    private boolean answerRich;
    @AttachTag("evaluation")
    private int evaluation;
    @AttachTag("sessionId")
    private long sessionId;
    @AttachTag("evaluationContent")
    private String evaluationContent;
    @AttachTag("evaluationContentEnabled")
    private boolean evaluationContentEnabled;

    public List<RobotQuestion> getQuestions() {
        return questions;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isFooterRich() {
        return footerRich;
    }

    public boolean isAnswerRich() {
        return answerRich;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public boolean isEvaluationContentEnabled() {
        return evaluationContentEnabled;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }
    @AttachTag("evaluationHint")
    private String evaluationHint;

    public String getEvaluationHint(android.content.Context context) {
        return evaluationHint;
    }
}
