/*
 * Gives any View typed access to its AMap MapView child by id.
 */
package app.ui.map2

import android.view.View
import com.amap.api.maps.MapView
import com.lorvania.app.R

val View.mapView get() = findViewById<MapView>(R.id.mapView)
