// Stand-in for OPPO/HeyTap push's HeytapPushManager (com.heytap.msp.push), not served: init and register with the push service.
package com.heytap.msp.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static boolean sInited;
    private static boolean sDebug;

    public static void init(Context context, boolean debug) {
        sInited = true;
        sDebug = debug;
    }

    /** Answers with a registration id made from the app's package and key; fails (code -1) before init. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (!sInited || context == null) {
            if (callback != null) callback.onRegister(-1, null);
            return;
        }
        String regId = "OPPO_" + UUID.nameUUIDFromBytes((context.getPackageName() + ":" + appKey).getBytes());
        if (sDebug) Log.d("HeytapPush", "register " + regId);
        if (callback != null) callback.onRegister(0, regId);
    }
}
