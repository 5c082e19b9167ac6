// Stand-in for AMap route search (com.amap.api.services.route.BusPath), not usable here.
package com.amap.api.services.route;

public class BusPath extends Path {
    BusPath(float distance, long duration) {
        super(distance, duration);
    }
}
