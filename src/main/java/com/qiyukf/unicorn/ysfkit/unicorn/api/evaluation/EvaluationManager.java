/*
 * Keeps a lazily created singleton that forwards evaluation submissions to the session proxy. It
 * also holds the single listener that EvaluationViewHolder uses when UnicornInstance has none.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation;

import android.content.Context;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;

import java.util.List;

public class EvaluationManager {

    /**
     * The holder class loads on the first getInstance call, so the JVM builds the instance once
     * during class initialization.
     */
    private static class SingletonHolder {
        private static final EvaluationManager INSTANCE = new EvaluationManager();
    }

    /**
     * SDK为单例模式，此时需要获得单例来调用方法
     */
    public static EvaluationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only one listener is kept; setListener replaces it, and null falls back to proxy handling.
     */
    private OnEvaluationEventListener listener;

    /**
     * 评价接口
     */
    public void submitEvaluation(String shopCode, long sessionId, int score, String remark, List<String> tagList,
                                 String name, int resolveOption, RequestCallbackWrapper<String> callback) {
        // Forwards all arguments unchanged without checking them; the result arrives through the
        // callback.
        SessionManager.getInstance().getProxy().submitEvaluation(shopCode, sessionId, score, remark,
                tagList, name, resolveOption, callback);
    }

    /**
     * 评价相关监听
     */
    public static abstract class OnEvaluationEventListener {
        /**
         * 打开评价时回调
         */
        public void onEvaluationOpen(EvaluationOpenEntry evaluationOpenEntry, Context context) {
        }

        /**
         * 评价状态改变时
         * @param newState 新状态
         */
        public void onStateChanged(int newState) {
        }
    }


    public OnEvaluationEventListener getListener() {
        return listener;
    }

    public void setListener(OnEvaluationEventListener listener) {
        this.listener = listener;
    }

}
