// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import app.attach.EvaluationConfig;

public class EvaluationRequestAttachment extends Attachment {
    @AttachTag("evaluationConfig")
    private EvaluationConfig evaluationConfig;
    @AttachTag("content")
    private String content;
    @AttachTag("evaluated")
    private boolean evaluated;
    @AttachTag("modifiable")
    private boolean modifiable;
    @AttachTag("evaluationTimes")
    private int evaluationTimes;
    @AttachTag("evaluationLocked")
    private boolean evaluationLocked;
    @AttachTag("sessionId")
    private String sessionId;
    @AttachTag("title")
    private String title;
    @AttachTag("evaluationType")
    private int evaluationType;
    @AttachTag("evaluationText")
    private String evaluationText;
    @AttachTag("evaluation")
    private EvaluationAttachment evaluation;
    @AttachTag("shopCode")
    private String shopCode;
    @AttachTag("shopName")
    private String shopName;
    @AttachTag("staffName")
    private String staffName;

    /** The core marks the request evaluated once an evaluation of it is stored. */
    public void markEvaluated() {
        evaluated = true;
        evaluationTimes++;
    }

    public EvaluationConfig getEvaluationConfig() {
        return evaluationConfig;
    }

    public String getContent() {
        return content;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public int getEvaluationTimes() {
        return evaluationTimes;
    }

    public boolean isEvaluationLocked() {
        return evaluationLocked;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    public EvaluationAttachment getEvaluation() {
        return evaluation;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStaffName() {
        return staffName;
    }
}
