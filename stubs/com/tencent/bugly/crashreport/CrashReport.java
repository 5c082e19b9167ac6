// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly.crashreport), a remote crash-report service: logs uncaught crashes locally instead of uploading them.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        if (CrashReport.appId == null) CrashReport.strategy = strategy;
        initCrashReport(context, appId, debug);
    }

    /**
     * Unlike Bugly, which sends crash reports to its server, this stub only logs the crash with
     * Log.e and passes it to the earlier handler.
     */
    public static void initCrashReport(Context context, String appId, boolean debug) {
        if (CrashReport.appId != null) return;
        CrashReport.appId = appId;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (app " + CrashReport.appId
                    + (strategy == null ? "" : ", version " + strategy.getAppVersion() + ", channel " + strategy.getAppChannel()
                    + ", device " + strategy.getDeviceID() + " " + strategy.getDeviceModel()) + ")", e);
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }

    public static void testJavaCrash() {
        throw new RuntimeException("test crash from CrashReport.testJavaCrash");
    }
}
