// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import app.attach.EvaluationConfig;

public class EvaluationAttachment extends Attachment {
    @AttachTag("evaluationConfig")
    private EvaluationConfig evaluationConfig;
    @AttachTag("evaluated")
    private boolean evaluated;
    @AttachTag("score")
    private int score;
    @AttachTag("cancelled")
    private boolean cancelled;
    @AttachTag("remark")
    private String remark;
    @AttachTag("tags")
    private List<String> tags;
    @AttachTag("solveStatus")
    private int solveStatus;
    @AttachTag("collapsed")
    private boolean collapsed;
    @AttachTag("sessionId")
    private long sessionId;
    @AttachTag("resolveOption")
    private String resolveOption;
    @AttachTag("name")
    private String name;

    public EvaluationConfig getEvaluationConfig() {
        return evaluationConfig;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public int getScore() {
        return score;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getSolveStatus() {
        return solveStatus;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSolveStatus(int solveStatus) {
        this.solveStatus = solveStatus;
    }

    public String getResolveOption() {
        return resolveOption;
    }

    public String getName() {
        return name;
    }
}
