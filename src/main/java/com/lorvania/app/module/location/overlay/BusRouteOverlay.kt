package com.lorvania.app.module.location.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath

/**
 * 公交路线图层
 */
class BusRouteOverlay(context: Context, map: AMap, val path: BusPath, start: LatLonPoint?, target: LatLonPoint?) :
    RouteOverlay(context, map, start, target, BUS_COLOR)
