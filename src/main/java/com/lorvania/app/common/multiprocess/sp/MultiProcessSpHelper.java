/*
 * Opens one shared preferences file meant to be read across processes and keeps it in a static
 * field for later use.
 */
package com.lorvania.app.common.multiprocess.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 多进程共享的 SharedPreferences: 在 Application 中初始化, 各进程读写同一个文件。
 */
public class MultiProcessSpHelper {
    private static final String NAME = "multi_process_sp";
    /**
     * Stays null until init runs.
     */
    private static SharedPreferences sp;

    /**
     * Uses the application context, so the stored instance does not hold on to an activity.
     */
    public static void init(Context context) {
        // MODE_MULTI_PROCESS 让其它进程每次取得时重新读文件
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }
}
