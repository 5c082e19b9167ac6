package com.lorvania.app.module.location.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.WalkPath

/**
 * 步行路线图层
 */
class WalkRouteOverlay(context: Context, map: AMap, val path: WalkPath, start: LatLonPoint?, target: LatLonPoint?) :
    RouteOverlay(context, map, start, target, WALK_COLOR)
