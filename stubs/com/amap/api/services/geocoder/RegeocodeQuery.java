// Stand-in for AMap search (com.amap.api.services.geocoder.RegeocodeQuery), not usable here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /** radius in metres; type is the coordinate system name ("autonavi", "gps"). */
    public RegeocodeQuery(LatLonPoint point, float radius, String type) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() { return point; }
    public float getRadius() { return radius; }
}
