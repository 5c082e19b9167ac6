/*
 * Keeps the device's connection type in static fields and reports changes to it. initNetworkType
 * fills networkType once from the active network. After that, each broadcast to onReceive re-reads
 * the active network, overwrites networkType and calls dispatchNetworkState, which picks one of
 * three logging hooks. On Wi-Fi it first refreshes the cached SSID and BSSID through WifiManager,
 * so the static getters reflect the last Wi-Fi connection seen.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.lorvania.base.ui.base.AppHolder;

/**
 * 这个类的作用是监听网络状态的变化
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkStateReceiver.class.getName();
    /**
     * App-specific codes stored in networkType; ConnectivityManager's own type values are mapped
     * onto these three.
     */
    public static final int TYPE_NONE = 8000;
    public static final int TYPE_WIFI = 8001;
    public static final int TYPE_MOBILE = 8002;
    /**
     * Set by the first initNetworkType call, so later calls return at once.
     */
    private static boolean networkChecked = false;
    /**
     * Volatile so reads from other threads see the latest value written by onReceive.
     */
    private static volatile int networkType = TYPE_NONE;
    private static String wifiSsid;
    private static String wifiBssid;

    /**
     * Returns an empty string instead of null while no BSSID has been cached.
     */
    public static final String getWifiBssid() {
        if (TextUtils.isEmpty(wifiBssid)) {
            return "";
        }
        return wifiBssid;
    }

    public static final String getWifiSsid() {
        if (TextUtils.isEmpty(wifiSsid)) {
            return "";
        }
        return wifiSsid;
    }

    /**
     * Wi-Fi details are refreshed before onWifiConnected so that hook sees the current SSID.
     * networkType only ever holds the three codes, so one branch always runs.
     */
    private void dispatchNetworkState() {
        if (networkType == TYPE_NONE) {
            onNoConnection();
        } else if (networkType == TYPE_MOBILE) {
            onMobileConnected();
        } else if (networkType == TYPE_WIFI) {
            updateWifiInfo();
            onWifiConnected();
        }
    }

    /**
     * Only the first call does the check; later changes arrive through onReceive. A null active
     * network, or another type such as ethernet, maps to TYPE_NONE.
     */
    public static void initNetworkType(Context context) {
        if (networkChecked) return;
        networkChecked = true;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = TYPE_WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = TYPE_MOBILE;
            } else {
                networkType = TYPE_NONE;
            }
        } else {
            networkType = TYPE_NONE;
        }
        LogUtils.i(TAG, "当前网络类型为：" + networkType);
    }

    private void updateWifiInfo() {
        if (getNetworkType() != TYPE_WIFI) return;
        // A failed lookup leaves info null, so the previously cached SSID and BSSID stay
        // unchanged.
        WifiInfo info = null;
        try {
            WifiManager wifiManager = (WifiManager) AppHolder.getInstance()
                    .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            info = wifiManager.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info != null) {
            wifiSsid = info.getSSID();
            wifiBssid = info.getBSSID();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled like no active network, giving TYPE_NONE.
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        if (networkInfo != null) {
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = TYPE_WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = TYPE_MOBILE;
            } else {
                networkType = TYPE_NONE;
            }
        } else {
            networkType = TYPE_NONE;
        }
        LogUtils.i(TAG, "当前网络类型：" + networkType);
        dispatchNetworkState();
    }

    public static int getNetworkType() {
        return networkType;
    }

    /**
     * Any type other than Wi-Fi or mobile counts as not connected.
     */
    public static boolean isConnected() {
        return networkType == TYPE_WIFI || networkType == TYPE_MOBILE;
    }

    //WIFI网络连接时调用
    private void onWifiConnected() {
        LogUtils.i(TAG, "WIFI网络连接");
    }

    //移动网络连接连接时调用
    private void onMobileConnected() {
        LogUtils.i(TAG, "移动网络连接");
    }

    //网络断开的时候调用
    private void onNoConnection() {
        LogUtils.i(TAG, "无网络连接");
    }
}
