// Stand-in for AMap location (com.amap.api.location.AMapLocation), not usable here: one fix of the
// device, with the address of the nearest place of the stand-in's data file.
package com.amap.api.location;

public class AMapLocation {
    /** Codes the app reads: 0 success, 8 unknown failure, 12 no location permission. */
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_UNKNOWN = 8;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    int errorCode;
    String errorInfo = "success";
    double latitude;
    double longitude;
    String province, city, cityCode, district, street, streetNum, address, adCode, description, poiName, buildingId;

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getAddress() { return address; }
    public String getAdCode() { return adCode; }
    public String getDescription() { return description; }
    public String getPoiName() { return poiName; }
    public String getBuildingId() { return buildingId; }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", lat=" + latitude + ", lng=" + longitude + ", city=" + city + ", address=" + address + "}";
    }
}
