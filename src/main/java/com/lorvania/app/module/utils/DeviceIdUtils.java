/*
 * Reads several device identifiers. The public getDeviceUniqueId builds a UUID-shaped string from
 * a digit fingerprint of Build fields and the hardware serial, so the same device and build give
 * the same value on every call without stored state. The private helpers read other identifiers
 * (random UUID, IMEI, Wi-Fi or wlan0 MAC, Bluetooth address, Android ID, build digits) and log
 * what they find under TAG.
 */
package com.lorvania.app.module.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import logging.LogUtils;

public class DeviceIdUtils {

    public static final String TAG = "e";

    /**
     * 获取设备唯一标识
     */
    public static String getDeviceUniqueId(Context context) {
        String deviceId;
        // The fingerprint is 35 followed by thirteen digits, each the last decimal digit of a
        // Build field's length, e.g. a BOARD of 12 characters contributes 2.
        String android35Id = "35"
                + Build.BOARD.length() % 10
                + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        String uniqueId = null;
        try {
            String serialNum = Build.SERIAL;
            // UUID(long, long) receives the two int hash codes sign-extended to 64 bits, so the
            // result is deterministic for a given fingerprint and serial.
            deviceId = new UUID(android35Id.hashCode(),
                    serialNum.hashCode()).toString();
        } catch (Exception e) {
            // Reached when reading SERIAL throws or it is null, since hashCode on null throws. The
            // constant keeps the value stable, but every device with the same fingerprint then
            // gets the same ID.
            deviceId = new UUID(android35Id.hashCode(),
                    "serial".hashCode()).toString();
        }
        uniqueId = deviceId;
        return uniqueId;
    }

    private static String getUuid() {
        String uuid = null;
        try {
            // Yields a new random value on each call, so it is not persistent unless the caller
            // stores it.
            uuid = String.valueOf(UUID.randomUUID());
        } catch (Exception e) {

        }
        LogUtils.i(TAG, "==========uuid:" + uuid);
        return uuid;
    }

    /**
     * 获取imei，注意权限哦
     */
    private static String getImei(Context context) {
        String imei = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the manager is not queried and the method returns null.
        if (PermissionUtils2.isPermissionGranted(context, "android.permission.READ_PHONE_STATE")) {
            imei = tm.getDeviceId();
            LogUtils.i(TAG, "IMEI->" + imei);
        }
        LogUtils.log("DeviceIdUtils", "==========imei:" + imei);

        return imei;
    }

    /**
     * 获取MAC地址
     */
    private static String getMacAddress(Context context) {
        String macAddress = getMacAddressByWifiInfo(context);
        // 02:00:00:00:00:00 is the failure value of both helpers and also the placeholder Android
        // reports when it hides the real address, so it is treated as not found.
        if (!"02:00:00:00:00:00".equals(macAddress)) {
            LogUtils.i(TAG, "======getMacAddressByWifiInfo====macAddress:" + macAddress);
            return macAddress;
        }
        macAddress = getMacAddressByNetworkInterface();
        if (!"02:00:00:00:00:00".equals(macAddress)) {
            LogUtils.i(TAG, "======getMacAddressByNetworkInterface====macAddress:" + macAddress);
            return macAddress;
        }
        LogUtils.i(TAG, "==========macAddress:" + macAddress);
        // Callers get null, not the placeholder, when neither source yields an address.
        return null;
    }

    /**
     * 遍历循环所有的网络接口，找到接口是 wlan0 的 mac 地址
     */
    private static String getMacAddressByNetworkInterface() {
        try {
            List<NetworkInterface> nis = Collections
                    .list((NetworkInterface.getNetworkInterfaces()));
            for (NetworkInterface ni : nis) {
                // Only the interface named wlan0, in any case, is considered. One without a
                // hardware address is skipped and the loop continues.
                if (!ni.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = ni.getHardwareAddress();
                if (macBytes != null && macBytes.length > 0) {
                    StringBuilder result = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two lowercase hex digits plus a colon, negative bytes
                        // included. For example {0x0a, (byte)0xff} gives 0a:ff:, and the trailing
                        // colon is removed below to leave 0a:ff.
                        result.append(String.format("%02x:", b));
                    }
                    return result.deleteCharAt(result.length() - 1).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returned when no wlan0 address is found or enumeration throws, matching the value
        // getMacAddress checks.
        return "02:00:00:00:00:00";
    }

    /**
     * 获取 WifiInfo 中的 mac 地址
     */
    @SuppressLint("HardwareIds")
    private static String getMacAddressByWifiInfo(Context context) {
        try {
            final WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                final WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    return info.getMacAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    private static String getBluetoothAddress(Context context) {
        String bluetoothAddress = null;
        try {
            bluetoothAddress = BluetoothAdapter.getDefaultAdapter().getAddress();
            // Falls back to the secure setting when the adapter reports nothing or the
            // placeholder. If getDefaultAdapter returns null, the exception is swallowed and null
            // is returned.
            if (TextUtils.isEmpty(bluetoothAddress) || "02:00:00:00:00:00".equals(bluetoothAddress)) {
                bluetoothAddress = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
            }
            LogUtils.i(TAG, "==========bluetoothAddress:" + bluetoothAddress);
        } catch (Exception e) {

        }
        return bluetoothAddress;
    }

    /**
     * 读取Android_ID；读取结果未被使用，始终返回null
     */
    private static String getAndroidId(Context context) {
        String androidId = null;
        try {
            Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {

        }
        LogUtils.i(TAG, "==========androidId:" + androidId);
        return androidId;
    }

    /**
     * 获取build信息
     */
    private static String getBuildInfo() {
        // Builds the same digit string as getDeviceUniqueId, but through getLengthDigit, so a null
        // or empty field contributes 0 instead of throwing.
        String buildinfo = "35"
                + getLengthDigit(Build.BOARD)
                + getLengthDigit(Build.BRAND)
                + getLengthDigit(Build.CPU_ABI)
                + getLengthDigit(Build.DEVICE)
                + getLengthDigit(Build.DISPLAY)
                + getLengthDigit(Build.HOST)
                + getLengthDigit(Build.ID)
                + getLengthDigit(Build.MANUFACTURER)
                + getLengthDigit(Build.MODEL)
                + getLengthDigit(Build.PRODUCT)
                + getLengthDigit(Build.TAGS)
                + getLengthDigit(Build.TYPE)
                + getLengthDigit(Build.USER);
        LogUtils.i(TAG, "==========buildinfo:" + buildinfo);
        return buildinfo;
    }

    /**
     * Returns the last decimal digit of the length, e.g. 16 characters give 6, and 0 for null or
     * empty input.
     */
    private static int getLengthDigit(String info) {
        int length = 0;
        if (!TextUtils.isEmpty(info)) {
            length = info.length() % 10;
        }
        return length;
    }

}
