package com.lorvania.app.module.location.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath

/**
 * 骑行路线图层
 */
class RideRouteOverlay(context: Context, map: AMap, val path: RidePath, start: LatLonPoint?, target: LatLonPoint?) :
    RouteOverlay(context, map, start, target, RIDE_COLOR)
