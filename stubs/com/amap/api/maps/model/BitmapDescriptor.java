// Stand-in for AMap 3D map (com.amap.api.maps.model.BitmapDescriptor), not usable here: names a drawable.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
