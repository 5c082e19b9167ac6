/*
 * Thin static wrappers over android.util.Log. logFormat and log build the message with
 * String.format and log it at info level.
 */
package logging;

import android.util.Log;

/**
 * 带 tag 的日志
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** msg 按 String.format 用 args 填充 */
    public static void logFormat(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void log(String tag, String format, Object... args) {
        logFormat(tag, format, args);
    }
}
