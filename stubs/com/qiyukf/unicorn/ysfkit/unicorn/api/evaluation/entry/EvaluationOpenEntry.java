// Stand-in for the customer-service SDK core (not in the tree, not served): data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry;

import java.util.List;
import org.json.JSONObject;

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
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = String.valueOf(sessionId);
    }
}
