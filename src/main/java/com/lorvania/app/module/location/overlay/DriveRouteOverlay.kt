/*
 * Driving-route variant of RouteOverlay: drawing and camera framing come from the base class in
 * DRIVE_COLOR, while the path, the through points and two display flags, both starting true, are
 * kept on the instance.
 */
package com.lorvania.app.module.location.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * 驾车路线图层；途经点 [throughPoints] 不画出。
 */
class DriveRouteOverlay(
    context: Context,
    map: AMap,
    val path: DrivePath,
    start: LatLonPoint?,
    target: LatLonPoint?,
    val throughPoints: List<LatLonPoint>?
) : RouteOverlay(context, map, start, target, DRIVE_COLOR) {
    private var nodeIconVisible = true
    private var trafficEnabled = true

    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
    }

    fun setTrafficEnabled(enabled: Boolean) {
        trafficEnabled = enabled
    }
}
