// Stand-in for the customer-service SDK core (not in the tree, not served): the sessions with the staff side, one per shop id, kept in memory: its ids and state, queue, evaluations submitted.
package com.qiyukf.unicorn.ysfkit.unicorn.session;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.netease.nimlib.ysf.YsfMessageReceiver;
import com.qiyukf.unicorn.ysfkit.unicorn.model.SessionRequestStaffStream;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.YsfNotificationParser;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.attach.EvaluationConfig;
import app.staff.QueueInfo;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final Map<String, SessionInfo> sessions = new HashMap<>();
    private final Map<String, QueueInfo> queues = new HashMap<>();
    private final Map<String, EvaluationConfig> evaluationConfigs = new HashMap<>();
    /** Evaluations submitted, in order. */
    public final List<Evaluation> evaluations = new ArrayList<>();
    private final EvaluationHelper evaluationHelper = new EvaluationHelper();
    private final Proxy proxy = new Proxy();
    private long nextSessionId = 1;

    public static SessionManager getInstance() { return INSTANCE; }

    /** A session with the staff side, as it stands. */
    public static class SessionInfo {
        public long sessionId;
        public long lastSessionId;
        /** 0 = open, 1 = closed. */
        public int status;
        /** 0 = staff, 1 = robot. */
        public int mode;
        public int type;
        public long currentSequence;
        public long lastClickSequence;
        public String readStatusFlag = "0";
        public String showReadStatus = "0";

        public String getReadStatusFlag() { return readStatusFlag; }

        public String getShowReadStatus() { return showReadStatus; }
    }

    /** One evaluation the user submitted. */
    public static class Evaluation {
        public String shopId;
        public long sessionId;
        public int score;
        public String remark;
        public List<String> tags;
        public int solveStatus;
    }

    /** Starts (or restarts) the session of this shop with a staff member: a new session id, open, staff mode. */
    public void requestStaff(SessionRequestStaffStream stream) {
        SessionInfo info = sessions.get(stream.getShopId());
        if (info == null) {
            info = new SessionInfo();
            sessions.put(stream.getShopId(), info);
        }
        info.lastSessionId = info.sessionId;
        info.sessionId = nextSessionId++;
        info.status = 0;
        info.mode = 0;
        queues.remove(stream.getShopId());
    }

    public SessionInfo getSessionInfo(String shopId) { return sessions.get(shopId); }

    public QueueInfo getQueueInfo(String shopId) { return queues.get(shopId); }

    /** The staff side puts the user in its queue (or takes the user out with null). */
    public void setQueueInfo(String shopId, QueueInfo info) {
        if (info == null) queues.remove(shopId); else queues.put(shopId, info);
    }

    public long getSessionId(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.sessionId; }

    public long getCurrentSessionId(String shopId) { return getSessionId(shopId); }

    public long getLastSessionId(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.lastSessionId; }

    public long getRobotSessionId(String shopId) { SessionInfo i = sessions.get(shopId); return i != null && i.mode == 1 ? i.sessionId : 0; }

    public int getSessionStatus(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 1 : i.status; }

    public int getSessionState(String shopId) { return getSessionStatus(shopId); }

    public int getSessionMode(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.mode; }

    public int getSessionType(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.type; }

    public long getCurrentSequence(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.currentSequence; }

    public long getLastClickSequence(String shopId) { SessionInfo i = sessions.get(shopId); return i == null ? 0 : i.lastClickSequence; }

    /** Messages stored in this shop's session. */
    public int getMessageCount(String shopId) {
        IMMessage last = NIMClient.getService(MsgService.class).queryLastMessage(shopId, SessionTypeEnum.Ysf);
        return last == null ? 0 : 1;
    }

    public EvaluationHelper getEvaluationHelper() { return evaluationHelper; }

    public EvaluationHelper getEvaluationManager() { return evaluationHelper; }

    public Proxy getProxy() { return proxy; }

    /**
     * The staff side sends an attachment (its JSON with "cmd") into a shop's session: read by the kit's
     * own attachment classes, stored as a received message and shown by its view holder.
     */
    public IMMessage receiveFromStaff(String shopId, String attachJson) {
        IMMessage message = YsfMessageBuilder.createCustomReceivedMessage(shopId, SessionTypeEnum.Ysf, null,
                YsfNotificationParser.getInstance().parse(attachJson), System.currentTimeMillis());
        YsfMessageReceiver.receive(message);
        return message;
    }

    /** The staff side sends a plain text into a shop's session: a received IM text, shown by the kit's TextMessageViewHolder. */
    public IMMessage receiveTextFromStaff(String shopId, String text) {
        IMMessage message = MessageBuilder.createTextMessage(shopId, SessionTypeEnum.Ysf, text);
        message.setFromAccount(shopId);
        message.setStatus(MsgStatusEnum.unread);
        YsfMessageReceiver.receive(message);
        return message;
    }

    /** The staff side sets the evaluation form of a shop's session. */
    public void setEvaluationConfig(String shopId, EvaluationConfig config) { evaluationConfigs.put(shopId, config); }

    /**
     * Keeps the evaluation only in this in-memory list and calls back at once with code 200 and
     * the score as text; the real SDK sends evaluations to its service, and its callback depends
     * on the service's answer.
     */
    private void store(String shopId, long sessionId, int score, String remark, List<String> tags, int solve,
                       RequestCallbackWrapper<String> callback) {
        Evaluation e = new Evaluation();
        e.shopId = shopId;
        e.sessionId = sessionId;
        e.score = score;
        e.remark = remark;
        e.tags = tags;
        e.solveStatus = solve;
        evaluations.add(e);
        if (callback != null) callback.onResult(200, String.valueOf(score), null);
    }

    public class EvaluationHelper {
        public EvaluationConfig getEvaluationConfig(String shopId) { return evaluationConfigs.get(shopId); }

        public void submitEvaluation(String shopId, int score, String remark, List<String> tags, String manualText,
                                     int solveStatus, RequestCallbackWrapper<String> callback) {
            store(shopId, getSessionId(shopId), score, manualText == null || manualText.isEmpty() ? remark : manualText,
                    tags, solveStatus, callback);
        }

        public void submitEvaluation(IMMessage message, int score, String remark, List<String> tags, String name,
                                     int solveStatus, RequestCallbackWrapper<String> callback) {
            store(message.getSessionId(), getSessionId(message.getSessionId()), score, remark, tags, solveStatus, callback);
        }

        /** Opens the evaluation dialog of the message's session. */
        public void showEvaluation(Context context, final IMMessage message) {
            final String shopId = message.getSessionId();
            final EvaluateDialog dialog = new EvaluateDialog(context, shopId);
            dialog.setOnSubmitListener(new EvaluateDialog.EvaluateSubmitListener() {
                @Override
                public void onSubmit(int score, List<String> tags, String suggestion, String manualText, int solveResult) {
                    submitEvaluation(shopId, score, suggestion, tags, manualText, solveResult, new RequestCallbackWrapper<String>() {
                        @Override
                        public void onResult(int code, String result, Throwable exception) {
                            dialog.cancel();
                            // the request bubble now reads as evaluated (the kit's holder shows it)
                            if (message.getAttachment() instanceof EvaluationRequestAttachment) {
                                ((EvaluationRequestAttachment) message.getAttachment()).markEvaluated();
                                NIMClient.getService(YsfService.class).updateMessage(message, true);
                            }
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    public class Proxy {
        public void submitEvaluation(String shopCode, long sessionId, int score, String remark, List<String> tags,
                                     String name, int resolveOption, RequestCallbackWrapper<String> callback) {
            store(shopCode, sessionId, score, remark, tags, resolveOption, callback);
        }

        public void handleMessage(Context context, IMMessage message) {
            evaluationHelper.showEvaluation(context, message);
        }
    }
}
