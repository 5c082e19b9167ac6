// Stand-in for the customer-service SDK core (not in the tree, not served): data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry;

import java.util.List;
import org.json.JSONObject;
import model.EvaluationItem;

public class EvaluationOpenEntry {
    private String exchange;
    private String contactId;
    private String title;
    private int type;
    private String shopCode;
    private String shopName;
    private String staffName;
    private int score;
    private String remark;
    private List<String> tags;
    private String resolveOption;
    private String customField;
    private List<EvaluationItem> evaluationEntryList;
    private int resolvedEnabled;
    private int resolvedRequired;
    private List<EvaluationItem> entryList;
    private String inviteText;
    private String thanksText;

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setResolveOption(String resolveOption) {
        this.resolveOption = resolveOption;
    }

    public void setCustomField(String customField) {
        this.customField = customField;
    }

    public void setEvaluationEntryList(List<EvaluationItem> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public void setResolvedEnabled(int resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public void setResolvedRequired(int resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }

    public void setEntryList(List<EvaluationItem> entryList) {
        this.entryList = entryList;
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public void setThanksText(String thanksText) {
        this.thanksText = thanksText;
    }
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = String.valueOf(sessionId);
    }

    public void setResolvedEnabled(boolean resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled ? 1 : 0;
    }

    public void setResolvedRequired(boolean resolvedRequired) {
        this.resolvedRequired = resolvedRequired ? 1 : 0;
    }
}
