// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's log.
package com.qiyukf.unicorn.ysfkit.unicorn.log;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void info(String msg) { Log.i("ysf", msg); }

    public static void error(String tag, String msg) { Log.e(tag, msg); }

    public static void error(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
