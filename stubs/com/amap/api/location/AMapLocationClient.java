// Stand-in for AMap location (com.amap.api.location.AMapLocationClient), not usable here (native
// code, network service). The device is plain: it reports the position set for the run with
// setDevicePosition (none set, or location permission not granted: error 12), addressed from the
// nearest place in services/core/places.csv.
package com.amap.api.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private static Double deviceLatitude;
    private static Double deviceLongitude;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /** The position the device reports for this run; null for none. */
    public static void setDevicePosition(Double latitude, Double longitude) {
        deviceLatitude = latitude;
        deviceLongitude = longitude;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy not shown or not agreed");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (listener != null) listener.onLocationChanged(location);
            if (started && !option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            } else {
                started = false;
            }
        }
    };

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation();
        boolean permitted = context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        // With permission granted but no position set, this stub still returns code 12, which AMap
        // uses for a missing location permission.
        if (!permitted || deviceLatitude == null || deviceLongitude == null) {
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION;
            location.errorInfo = permitted ? "no position" : "no location permission";
            return location;
        }
        location.latitude = deviceLatitude;
        location.longitude = deviceLongitude;
        if (option.isNeedAddress()) {
            // The address fields come from the nearest entry of a local data file, and streetNum
            // and buildingId are always empty.
            Places near = Places.byDistance(deviceLatitude, deviceLongitude).get(0);
            location.province = near.province;
            location.city = near.city;
            location.cityCode = near.cityCode;
            location.district = near.district;
            location.adCode = near.adCode;
            location.street = near.address;
            location.streetNum = "";
            location.poiName = near.name;
            location.description = "在" + near.name + "附近";
            location.address = near.province + near.city + near.district + near.address + near.name + "附近";
            location.buildingId = "";
        }
        return location;
    }
}
