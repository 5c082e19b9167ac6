// Stand-in for the customer-service SDK core (not in the tree, not served): GEN data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request;

import java.util.List;
import org.json.JSONObject;

public class EvaluationRequestAttachment2 {
    private String messageUuid;
    private int evaluation;

    public void setMessageUuid(String messageUuid) {
        this.messageUuid = messageUuid;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }
}
