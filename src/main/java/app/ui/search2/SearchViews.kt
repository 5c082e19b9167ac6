/*
 * Adds typed View getters for the search screen's input, buttons, lists, map and text fields;
 * every access runs findViewById afresh, so hold the result when it is reused.
 */
package app.ui.search2

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R

val View.et_search get() = findViewById<EditText>(R.id.et_search)

/**
 * Looked up as a TextView, so callers get TextView members only.
 */
val View.ib_search get() = findViewById<TextView>(R.id.ib_search)

val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)

val View.ll_part1 get() = findViewById<LinearLayout>(R.id.ll_part1)

val View.ll_part2 get() = findViewById<LinearLayout>(R.id.ll_part2)

val View.lvSelectPositions get() = findViewById<RecyclerView>(R.id.lvSelectPositions)

val View.lvSuggestList get() = findViewById<RecyclerView>(R.id.lvSuggestList)

/**
 * Returns null when no view with this id sits under the receiver.
 */
val View.mapView get() = findViewById<MapView>(R.id.mapView)

val View.tvCurrentCity get() = findViewById<TextView>(R.id.tvCurrentCity)

val View.tv_send get() = findViewById<TextView>(R.id.tv_send)
