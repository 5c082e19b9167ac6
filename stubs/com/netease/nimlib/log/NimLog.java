// Stand-in for the NIM SDK (com.netease.nimlib), not served: the SDK's log (to android.util.Log).
package com.netease.nimlib.log;

import android.util.Log;

public class NimLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
