// Stand-in for the NIM SDK (com.netease.nimlib), not served: shared handlers (a background worker thread and UI handlers).
package com.netease.nimlib.common.infra;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class Handlers {
    private static Handlers instance;
    private HandlerThread worker;

    public static synchronized Handlers sharedInstance() {
        if (instance == null) {
            instance = new Handlers();
        }
        return instance;
    }

    public static Handler newHandler(Context context) {
        return new Handler(context.getMainLooper());
    }

    public synchronized Handler newHandler() {
        if (worker == null) {
            worker = new HandlerThread("nim-worker");
            worker.start();
        }
        return new Handler(worker.getLooper());
    }
}
