/*
 * Hands out Android Handlers of two kinds. One kind is a lazily created shared handler on the main
 * looper. The other is a background handler bound to a named HandlerThread, which the singleton
 * starts once per tag and keeps in its map.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public final class HandlerThreads {

    private static final String DEFAULT_TAG = "Default";

    private static HandlerThreads instance;

    private static Handler mainHandler;

    private static Handler contextHandler;

    /**
     * Tag-to-thread registry; entries are never removed, so each distinct tag keeps one running
     * thread.
     */
    private final HashMap<String, HandlerThread> threads = new HashMap<>();

    private HandlerThreads() {
    }

    /**
     * Synchronizing on the map makes concurrent callers with the same tag start only one thread.
     */
    private HandlerThread getThread(String tag) {
        synchronized (threads) {
            HandlerThread thread = threads.get(tag);
            if (thread == null) {
                // A null or empty tag gives the thread name "HT-Default", while the map key stays
                // the raw tag.
                thread = new HandlerThread(buildThreadName(tag));
                thread.start();
                threads.put(tag, thread);
            }
            return thread;
        }
    }

    /**
     * Caches a handler on the first caller's context main looper; later calls return that cached
     * handler whatever context they pass.
     */
    public static Handler getContextHandler(Context context) {
        if (contextHandler == null) {
            contextHandler = new Handler(context.getMainLooper());
        }
        return contextHandler;
    }

    public static synchronized HandlerThreads getInstance() {
        if (instance == null) {
            instance = new HandlerThreads();
        }
        return instance;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static String buildThreadName(String tag) {
        return new StringBuilder().append("HT-").append(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag).toString();
    }

    public static Handler createMainHandler(Context context) {
        return new Handler(context.getMainLooper());
    }

    public final Handler getDefaultHandler() {
        return getHandler(DEFAULT_TAG);
    }

    public final Handler getHandler(String tag) {
        // Each call wraps the same looper in a new Handler, so callers get distinct Handler
        // objects that share one thread and message queue.
        return new Handler(getThread(tag).getLooper());
    }
}
