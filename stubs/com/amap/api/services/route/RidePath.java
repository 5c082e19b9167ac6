// Stand-in for AMap route search (com.amap.api.services.route.RidePath), not usable here.
package com.amap.api.services.route;

public class RidePath extends Path {
    RidePath(float distance, long duration) {
        super(distance, duration);
    }
}
