/*
 * Gives Activity and Fragment code a mapView property typed as MapView, both routed through one
 * private getter keyed by R.id.mapView.
 */
package app.ui.map

import android.app.Activity
import androidx.fragment.app.Fragment
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * className: MapViews
 *
 */
private inline val b.mapView get() = this.b<MapView>(this, R.id.mapView)

internal inline val Activity.mapView get() = (this as b).mapView

internal inline val Fragment.mapView get() = (this as b).mapView
