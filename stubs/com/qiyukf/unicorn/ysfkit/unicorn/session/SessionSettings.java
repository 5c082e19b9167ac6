// Stand-in for the customer-service SDK core (not in the tree, not served): per-shop session settings (evaluation state and event), in memory.
package com.qiyukf.unicorn.ysfkit.unicorn.session;

import java.util.HashMap;
import java.util.Map;

public class SessionSettings {
    private static final Map<String, Integer> EVENTS = new HashMap<>();

    public static long getSessionId(String shopId) { return SessionManager.getInstance().getSessionId(shopId); }

    public static void setEvaluationEvent(String shopId, int event) { EVENTS.put(shopId, event); }

    public static int getEvaluationEvent(String shopId) { Integer e = EVENTS.get(shopId); return e == null ? 0 : e; }

    /** 0: no session; 1: evaluable (a session open); 2: evaluated. */
    public static int getEvaluationState(String shopId) {
        long id = getSessionId(shopId);
        if (id == 0) return 0;
        for (SessionManager.Evaluation e : SessionManager.getInstance().evaluations)
            if (e.sessionId == id && shopId.equals(e.shopId)) return 2;
        return 1;
    }
}
