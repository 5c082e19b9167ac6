/*
 * Extension properties on View that find child views by ID, and each read runs findViewById on the
 * receiver's hierarchy again with no caching.
 */
package app.citysearch.views2

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R

val View.et_search get() = findViewById<EditText>(R.id.et_search)

val View.ll_part1 get() = findViewById<LinearLayout>(R.id.ll_part1)

val View.ll_part2 get() = findViewById<LinearLayout>(R.id.ll_part2)

val View.lvSelectPositions get() = findViewById<RecyclerView>(R.id.lvSelectPositions)

val View.lvSuggestList get() = findViewById<RecyclerView>(R.id.lvSuggestList)

/**
 * This yields null when the receiver's hierarchy has no view with this ID, because findViewById
 * returns null in that case.
 */
val View.mapView get() = findViewById<MapView>(R.id.mapView)

val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)
