// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_map (plugin not usable under Maven).
package kotlinx.android.synthetic.main.activity_map

import android.app.Activity
import com.amap.api.maps.MapView
import com.lorvania.app.R

val Activity.mapView: MapView get() = findViewById(R.id.mapView)
