// Stand-in for the customer-service SDK core (not in the tree, not served): the session's evaluation start times, its current session id and the earphone setting.
package cache;

import java.util.HashMap;
import java.util.Map;

public class EvaluationTimeCache {
    private static final Map<String, Long> times = new HashMap<>();
    private static String sessionId;
    private static boolean earphoneMode;

    public static synchronized long getEvaluationTime(String sessionId) {
        Long t = times.get(sessionId);
        return t == null ? 0L : t;
    }

    public static synchronized void setEvaluationTime(String sessionId, long time) {
        times.put(sessionId, time);
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static boolean isEarphoneMode() {
        return earphoneMode;
    }

    public static void setEarphoneMode(boolean on) {
        earphoneMode = on;
    }
}
