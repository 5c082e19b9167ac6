/*
 * Static helpers that create Handlers on a given looper or the main one, name threads from a
 * shared counter, and share one two-thread scheduled executor.
 */
package com.lorvania.app.application;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadHelper {
    private static final AtomicInteger threadCounter = new AtomicInteger(0);

    public static final Handler getMainHandler() {
        return createHandler(Looper.getMainLooper(), null);
    }

    public static final Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }

    public static final Handler createMainHandler(Handler.Callback callback) {
        return createHandler(Looper.getMainLooper(), callback);
    }

    /**
     * Names run Public-Thread-1, Public-Thread-2 and so on, because the counter starts at 0 and
     * increments before it is read. The thread is returned unstarted.
     */
    public static final Thread newThread2(Runnable runnable) {
        return newNamedThread(runnable, "Public-Thread-" + nextThreadId());
    }

    public static final Thread newNamedThread(Runnable runnable, String name) {
        return new Thread(runnable, name);
    }

    public static final int nextThreadId() {
        return threadCounter.incrementAndGet();
    }

    /**
     * Its factory keeps its own counter, separate from threadCounter, and marks each thread as a
     * daemon so the pool does not keep the JVM alive.
     */
    public static final ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(2, new ThreadFactory() {

        private final AtomicInteger counter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = ThreadHelper.newNamedThread(r, "Public-ScheduledExecutorService-" + counter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });
}
