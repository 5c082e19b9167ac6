/*
 * View extension getters for the location screen, each resolving one child by id, such as the city
 * label, search field, map, two panels and their lists. Every read repeats findViewById and
 * returns null if the id is not found.
 */
package app.ui.location

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R

val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)
val View.ivLocation get() = findViewById<ImageView>(R.id.ivLocation)
val View.headView get() = findViewById<View>(R.id.headView)
/**
 * Has the same name as mapView in app.ui.map2, so a file importing both needs an alias.
 */
val View.mapView get() = findViewById<MapView>(R.id.mapView)
val View.et_search get() = findViewById<EditText>(R.id.et_search)
val View.ll_part1 get() = findViewById<LinearLayout>(R.id.ll_part1)
val View.lvSuggestList get() = findViewById<RecyclerView>(R.id.lvSuggestList)
val View.ll_part2 get() = findViewById<LinearLayout>(R.id.ll_part2)
val View.lvSelectPositions get() = findViewById<RecyclerView>(R.id.lvSelectPositions)
