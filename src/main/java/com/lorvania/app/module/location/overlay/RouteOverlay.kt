/*
 * Draws a route as a straight line of width 18 from start to target, with a marker at each end,
 * and frames the camera on the two points. addToMap must run before showMarkers, since only the
 * markers it added are shown, and each call of addToMap adds another line and marker pair. Both
 * actions do nothing when either point is null.
 */
package com.lorvania.app.module.location.overlay

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.lorvania.app.R
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max

/**
 * 路线图层：起点、终点两个标记和一条路线
 */
open class RouteOverlay(
    protected val context: Context,
    protected val map: AMap,
    protected val startPos: LatLonPoint?,
    protected val targetPos: LatLonPoint?,
    private val lineColor: Int
) {
    /**
     * Holds the markers from addToMap so showMarkers can reveal them and open their info windows;
     * the polyline is not kept.
     */
    private val markers = ArrayList<Marker>()

    open fun addToMap() {
        val start = startPos?.toLatLng() ?: return
        val target = targetPos?.toLatLng() ?: return
        map.addPolyline(PolylineOptions().add(start, target).color(lineColor).width(18f))
        markers.add(map.addMarker(marker(start, "起点")))
        markers.add(map.addMarker(marker(target, "终点")))
    }

    private fun marker(position: LatLng, title: String) = MarkerOptions()
        .position(position)
        .title(title)
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_btn))

    /** 移动镜头，使起点和终点都在视野内 */
    fun zoomToSpan() {
        val start = startPos ?: return
        val target = targetPos ?: return
        val center = LatLng((start.latitude + target.latitude) / 2, (start.longitude + target.longitude) / 2)
        val dLat = (start.latitude - target.latitude) * 110540.0
        val dLng = (start.longitude - target.longitude) * 111320.0 * cos(Math.toRadians(center.latitude))
        // Takes the larger of the two scaled offsets, floored at 200 so identical points still get
        // a finite zoom. For example, points 0.01° apart both ways near 30°N give dLat ≈ −1105,
        // dLng ≈ −964, span ≈ 1105 and zoom ≈ 16.2, while identical points there give about 18.6.
        val span = max(kotlin.math.abs(dLat), kotlin.math.abs(dLng)).coerceAtLeast(200.0)
        // About 600 px for the span at the centre's latitude.
        val zoom = (ln(156543.03 * cos(Math.toRadians(center.latitude)) * 600 / span) / ln(2.0)).toFloat()
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(center, zoom.coerceIn(3f, 19f), 0f, 0f)))
    }

    fun showMarkers() {
        markers.forEach {
            it.isVisible = true
            it.showInfoWindow()
        }
    }

    private fun LatLonPoint.toLatLng() = LatLng(latitude, longitude)

    companion object {
        val BUS_COLOR = Color.parseColor("#537EDC")
        val DRIVE_COLOR = Color.parseColor("#02B28C")
        val WALK_COLOR = Color.parseColor("#6DB74D")
        val RIDE_COLOR = Color.parseColor("#FF9D2E")
    }
}
