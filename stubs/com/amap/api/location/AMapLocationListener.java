// Stand-in for AMap location (com.amap.api.location.AMapLocationListener), not usable here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
