// Stand-in for AMap 3D map (com.amap.api.maps.model.Polyline), not usable here: a line the map view records.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        color = options.color;
    }

    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
}
