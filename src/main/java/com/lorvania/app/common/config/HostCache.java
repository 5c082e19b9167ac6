/*
 * Resets the debug server choice by deleting the saved API, chat and WB host keys.
 */
package com.lorvania.app.common.config;

import android.content.Context;

/**
 * 调试环境下保存的服务器地址 (DebugHostManager 的 "debug_config")
 */
public class HostCache {

    /**
     * 清除保存的地址, 之后使用 HostConfig 内置的服务器
     */
    public static void clear(Context context) {
        // commit writes synchronously, so the keys are gone before clear returns. Other keys in
        // the file stay.
        context.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove(DebugHostManager.KEY_API_HOST)
                .remove(DebugHostManager.KEY_CHAT_HOST)
                .remove(DebugHostManager.KEY_WB_HOST)
                .commit();
    }
}
