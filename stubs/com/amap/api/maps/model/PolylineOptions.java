// Stand-in for AMap 3D map (com.amap.api.maps.model.PolylineOptions), not usable here.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xFF000000;
    float width = 10f;

    public PolylineOptions add(LatLng... points) { this.points.addAll(Arrays.asList(points)); return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    /**
     * The Polyline made from these options keeps only points and color, dropping width, unlike
     * AMap's Polyline.
     */
    public PolylineOptions width(float width) { this.width = width; return this; }
}
