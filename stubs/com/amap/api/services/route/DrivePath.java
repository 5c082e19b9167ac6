// Stand-in for AMap route search (com.amap.api.services.route.DrivePath), not usable here.
package com.amap.api.services.route;

public class DrivePath extends Path {
    DrivePath(float distance, long duration) {
        super(distance, duration);
    }
}
