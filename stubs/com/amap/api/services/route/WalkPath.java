// Stand-in for AMap route search (com.amap.api.services.route.WalkPath), not usable here.
package com.amap.api.services.route;

public class WalkPath extends Path {
    WalkPath(float distance, long duration) {
        super(distance, duration);
    }
}
