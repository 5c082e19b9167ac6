/*
 * Runs work on the main thread, executing it inline when already there and otherwise posting it to
 * the shared main-looper handler from HandlerThreads.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils2 {

    private static final String TAG = "Unicorn";

    private static Handler workerHandler;

    private static Handler mainHandler;

    /**
     * Binds to the HandlerThread tagged "Unicorn", which HandlerThreads names "HT-Unicorn".
     */
    private static synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            workerHandler = HandlerThreads.getInstance().getHandler(TAG);
        }
        return workerHandler;
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = HandlerThreads.getMainHandler();
        }
        return mainHandler;
    }

    public static void runOnMainThread(Runnable runnable) {
        // Main-thread callers run the work synchronously; from other threads it runs later, after
        // messages already queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static void run(Runnable runnable) {
        // Delegates to runOnMainThread, so this also executes on the main thread.
        runOnMainThread(runnable);
    }
}
