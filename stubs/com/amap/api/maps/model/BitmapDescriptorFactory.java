// Stand-in for AMap 3D map (com.amap.api.maps.model.BitmapDescriptorFactory), not usable here.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
