/*
 * Gets a single device location fix through the AMap location client and keeps the newest result
 * in the static lastLocation, which every instance shares. A caller builds the service, sets a
 * LocationCallback, then calls startLocation. The listener turns a successful fix into a
 * LocationBean, stores it, passes the city to App, uploads the fix for VIP users, notifies the
 * callback and stops the client. restoreCachedLocation reloads the bean saved as JSON under
 * app.location, and updateLocation overwrites it with a place the user picked.
 */
package com.lorvania.app.module.service;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lorvania.app.App;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.http.BaseResponse;
import com.lorvania.app.module.http.CommonAPI;
import com.lorvania.app.module.location.SelectLocation;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.app.module.utils.CityNameUtils;
import com.lorvania.app.module.utils.SpUtils;
import com.google.gson.Gson;
import logging.LogUtils;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationService {
    public static final String TAG = "LocationService";

    public static boolean privacyAgreed = false;
    /**
     * Null until a fix succeeds or restoreCachedLocation finds saved JSON; updateLocation changes
     * it only once it exists.
     */
    public static LocationBean lastLocation;
    public AMapLocationClient locationClient;
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 is success; any other code, or a null location, goes to the failure
            // branch below.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                lastLocation = convertLocation(aMapLocation);
                // Only positive values are written, so a zero or negative coordinate leaves the
                // earlier stored string in place.
                if (lastLocation.latitude > 0) {
                    SpUtils.getInstance().putString("com.mask.android_lat", "" + lastLocation.latitude);
                }
                if (lastLocation.longitude > 0) {
                    SpUtils.getInstance().putString("com.mask.android_lng", "" + lastLocation.longitude);
                }
                if (lastLocation.city != null) App.getInstance().setCity(lastLocation.city);
                // The upload sends the raw city from the AMap object, not the bean's normalized
                // city.
                if (UserSession.isVip()) {
                    uploadLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getProvince(),
                            aMapLocation.getCity(), aMapLocation.getCityCode(), aMapLocation.getAddress(), aMapLocation.getAdCode());
                }
                // The callback runs before saveLocation, so the preferences copy still holds the
                // previous fix while lastLocation already holds the new one.
                if (callback != null)
                    callback.onLocationResult(true, lastLocation, aMapLocation.getErrorCode());
                saveLocation();
                LogUtils.i(TAG, "Location service" + " - onLocationChanged location=" + lastLocation.toString());
                stopLocation();
                return;
            }
            // A failure reports a null bean with the AMap error code, or ERROR_CODE_UNKNOWN for a
            // null location; it is logged only when a callback is set.
            if (callback != null) {
                callback.onLocationResult(false, null,
                        aMapLocation != null ? aMapLocation.getErrorCode() : AMapLocation.ERROR_CODE_UNKNOWN);
                // The try absorbs the NullPointerException that getErrorCode throws when
                // aMapLocation is null.
                try {
                    LogUtils.logFormat(TAG, "onLocationChanged 定位失败，errorCode is %d , 如果errorCode 是 12 则是由于定位权限未开启导致失败", aMapLocation.getErrorCode());
                } catch (Exception ignored) {
                }
            }
        }
    };
    private LocationCallback callback;

    /**
     * If the client can't be created, the constructor returns with locationClient null, and
     * startLocation and stopLocation then do nothing.
     */
    public LocationService(Context context) {
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否返回地址信息（默认返回地址信息）
        option.setNeedAddress(true);
        //设置是否允许模拟位置
        option.setMockEnable(false);
        //单次定位
        option.setOnceLocation(true);
        //设置定位间隔,单位毫秒
        option.setInterval(30 * 1000);
        option.setHttpTimeOut(20 * 1000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Marks the privacy prompt as shown and accepted in the AMap SDK, then records this in
     * privacyAgreed.
     */
    public static void agreePrivacy() {
        AMapLocationClient.updatePrivacyShow(App.getInstance(), true, true);
        AMapLocationClient.updatePrivacyAgree(App.getInstance(), true);
        privacyAgreed = true;
    }

    /**
     * A fix or restore that already filled lastLocation is never replaced by the cached copy; a
     * missing or empty preference leaves it null.
     */
    public static void restoreCachedLocation() {
        if (lastLocation != null) return;
        Gson gson = new Gson();
        String str = SPUtils.getInstance().getString("app.location");
        if (!TextUtils.isEmpty(str))
            lastLocation = gson.fromJson(str, LocationBean.class);
    }

    /**
     * Sends ApiClient's base parameters plus coordinates, city, city code, address and area code
     * asynchronously; the outcome only logs, or shows a toast with the error message on failure.
     */
    private void uploadLocation(double lat, double lng, String province, String city, String cityCode, String address, String adCode) {
        CommonAPI commonAPI = ApiClient.getRetrofit().create(CommonAPI.class);
        HashMap<String, Object> map = ApiClient.getBaseParams();
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("cityCode", cityCode);
        map.put("city", city);
        map.put("address", address);
        map.put("adCode", adCode);
        commonAPI.uploadLocation(map).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    LogUtils.i(TAG, "用户位置更新-成功");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtils.d(TAG, "用户位置更新-失败");
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Writes JSON through the blankj SPUtils, the store restoreCachedLocation reads; the
     * coordinate strings go through SpUtils instead.
     */
    private static void saveLocation() {
        if (lastLocation != null) {
            Gson gson = new Gson();
            SPUtils.getInstance().put("app.location", gson.toJson(lastLocation));
        }
    }

    /**
     * With no lastLocation the selection is dropped. District, street, streetNumber and
     * localCityCode keep their earlier values, and the coordinate strings and App city are left
     * unchanged.
     */
    public static void updateLocation(SelectLocation location) {
        if (lastLocation != null) {
            lastLocation.latitude = location.getLatitude();
            lastLocation.longitude = location.getLongitude();
            lastLocation.province = location.getProvince();
            lastLocation.city = location.getCity();
            lastLocation.cityCode = location.getCityCode();
            lastLocation.address = location.getAddress();
            saveLocation();
        }
    }

    /**
     * Returns null for null input; localCityCode is never set here, so it stays null.
     */
    public LocationBean convertLocation(AMapLocation aMapLocation) {
        if (aMapLocation == null) return null;
        LocationBean location = new LocationBean();
        location.latitude = aMapLocation.getLatitude();
        location.longitude = aMapLocation.getLongitude();
        location.province = aMapLocation.getProvince();
        location.city = aMapLocation.getCity();
        if (location.city != null)
            location.city = CityNameUtils.normalizeCity(location.city);
        location.cityCode = aMapLocation.getCityCode();
        location.district = aMapLocation.getDistrict();
        location.street = aMapLocation.getStreet();
        location.streetNumber = aMapLocation.getStreetNum();
        location.address = aMapLocation.getAddress();
        return location;
    }

    public void stopLocation() {
        if (locationClient != null && locationClient.isStarted())
            locationClient.stopLocation();
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    /**
     * The result comes only through the listener, so set the callback before calling this.
     */
    public void startLocation() {
        if (locationClient != null)
            locationClient.startLocation();
    }

    /**
     * success is true with a bean and error code 0, or false with a null bean.
     */
    public interface LocationCallback {
        void onLocationResult(boolean success, LocationBean location, int errorCode);
    }

    /**
     * Also saved as Gson JSON, so renaming a field loses that field's value when an older saved
     * copy is restored.
     */
    public static class LocationBean implements Serializable {
        public double latitude;
        public double longitude;
        public String province;
        public String city;
        public String cityCode;
        public String localCityCode;
        public String district;
        public String street;
        public String streetNumber;
        public String address;

        @Override
        public String toString() {
            return "{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", district='" + district + '\'' +
                    ", street='" + street + '\'' +
                    ", streetNumber='" + streetNumber + '\'' +
                    ", address='" + address + '\'' +
                    ", localCityCode='" + localCityCode + '\'' +
                    '}';
        }
    }


}
