/*
 * Gives typed access to seven widgets by layout id, each through an Activity extension, a Fragment
 * extension and a private one on b. The public ones cast their receiver to b and call its generic
 * b with the receiver and the id.
 */
package app.citysearch.views

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException for an Activity that does not implement b; EditText is the
 * type argument.
 */
public fun Activity.getEtSearch() = (this as b).b<EditText>(this, R.id.et_search)

/**
 * A Fragment passes itself, not its activity, as the first argument.
 */
public fun Fragment.getEtSearch() = (this as b).b<EditText>(this, R.id.et_search)

/**
 * The receiver is already a b, so no cast is needed.
 */
private fun b.getEtSearch() = b<EditText>(this, R.id.et_search)

public fun Activity.getLlPart1() = (this as b).b<LinearLayout>(this, R.id.ll_part1)

public fun Fragment.getLlPart1() = (this as b).b<LinearLayout>(this, R.id.ll_part1)

private fun b.getLlPart1() = b<LinearLayout>(this, R.id.ll_part1)

public fun Activity.getLlPart2() = (this as b).b<LinearLayout>(this, R.id.ll_part2)

public fun Fragment.getLlPart2() = (this as b).b<LinearLayout>(this, R.id.ll_part2)

private fun b.getLlPart2() = b<LinearLayout>(this, R.id.ll_part2)

public fun Activity.getLvSelectPositions() = (this as b).b<RecyclerView>(this, R.id.lvSelectPositions)

public fun Fragment.getLvSelectPositions() = (this as b).b<RecyclerView>(this, R.id.lvSelectPositions)

private fun b.getLvSelectPositions() = b<RecyclerView>(this, R.id.lvSelectPositions)

public fun Activity.getLvSuggestList() = (this as b).b<RecyclerView>(this, R.id.lvSuggestList)

public fun Fragment.getLvSuggestList() = (this as b).b<RecyclerView>(this, R.id.lvSuggestList)

private fun b.getLvSuggestList() = b<RecyclerView>(this, R.id.lvSuggestList)

/**
 * MapView is from the AMap SDK; this accessor makes no lifecycle calls on it.
 */
public fun Activity.getMapView() = (this as b).b<MapView>(this, R.id.mapView)

public fun Fragment.getMapView() = (this as b).b<MapView>(this, R.id.mapView)

private fun b.getMapView() = b<MapView>(this, R.id.mapView)

public fun Activity.getTvCityName() = (this as b).b<TextView>(this, R.id.tvCityName)

public fun Fragment.getTvCityName() = (this as b).b<TextView>(this, R.id.tvCityName)

private fun b.getTvCityName() = b<TextView>(this, R.id.tvCityName)
