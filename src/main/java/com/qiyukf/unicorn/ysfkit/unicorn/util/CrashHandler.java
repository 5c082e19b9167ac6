/*
 * Installs a process-wide uncaught-exception hook. The hook logs and reports a crash only when its
 * stack trace mentions "com.qiyukf". It then hands the same thread and throwable to the default
 * handler that was set before installation, so the host app's own crash handling still runs.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.util.Log;

import com.qiyukf.unicorn.ysfkit.unicorn.analytics.Analytics;
import com.qiyukf.unicorn.ysfkit.unicorn.log.LogUtils;

/**
 * 捕获异常处理工具类
 */
public class CrashHandler {

    /**
     * 重定义应用程序异常处理器
     */
    public static void installCrashHandler(final Context context) {
        // Captured before the replacement so the chain can be forwarded at the end; installing
        // twice would chain the second hook to the first.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    // The filter matches the rendered stack trace text, so a crash qualifies if
                    // any frame or nested cause contains that package prefix.
                    if (Log.getStackTraceString(throwable).contains("com.qiyukf")) {
                        LogUtils.error("APP", "************* crash *************" + "\n"
                                + "** Thread: " + context.getPackageName() + "/" + thread.getName() + " **", throwable);
                        Analytics.reportCrash(throwable);
                    }
                } catch (Throwable ignore) {
                    // ignore
                }
                // Sits outside the try, so a failure while logging or reporting never stops the
                // earlier handler from being called.
                defaultHandler.uncaughtException(thread, throwable);
            }
        });
    }
}
