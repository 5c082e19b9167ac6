// Stand-in for the customer-service SDK core (not in the tree, not served): the app's own evaluation page, when it has one.
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class UnicornCore {
    private static final UnicornCore INSTANCE = new UnicornCore();
    private EvaluationHandler evaluationHandler;

    public static UnicornCore getInstance() { return INSTANCE; }

    public EvaluationHandler getEvaluationHandler() { return evaluationHandler; }

    public interface EvaluationHandler {
        void openEvaluation(IMMessage message);
    }
}
