// Stand-in for the customer-service SDK core (not in the tree, not served): the app's evaluation callbacks.
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class UnicornInstance {
    private static final UnicornInstance INSTANCE = new UnicornInstance();
    private EvaluateStateCallback evaluateStateCallback;
    private Listener listener;

    public static UnicornInstance getInstance() { return INSTANCE; }

    public EvaluateStateCallback getEvaluateStateCallback() { return evaluateStateCallback; }

    public Listener getListener() { return listener; }

    public interface EvaluateStateCallback {
        void onStateChanged(int state);
    }

    public interface Listener {
        void onEvaluationRequest(IMMessage message);
    }
}
