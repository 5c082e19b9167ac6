/*
 * Supplies device details for reporting: a channel name held in a public static field, an
 * identifier, and the maker and model string.
 */
package com.lorvania.app.module.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lorvania.base.ui.base.AppHolder;

/**
 * 设备信息: 渠道, 设备标识, 机型
 */
public class DeviceInfo {
    /**
     * 渠道名称 (友盟/bugly 上报用)
     */
    public static String marketChannel = "official";

    public static String getMarketChannel() {
        return marketChannel;
    }

    /**
     * 设备标识: ANDROID_ID, 取不到时用机型拼接
     */
    public static String getDeviceId() {
        return getImei(AppHolder.getContext());
    }

    /**
     * IMEI 不再对应用开放, 这里用 ANDROID_ID 代替
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // Uses ANDROID_ID, or, when it is null or empty, a hash of the maker, model and build
        // fingerprint joined together. getDeviceId performs the same lookup with the app context.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = HashUtils.hash(getDeviceModelInfo() + Build.FINGERPRINT);
        }
        return id;
    }

    public static String getDeviceModelInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
