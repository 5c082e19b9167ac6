/*
 * Exposes layout views as typed properties on Activity and Fragment, each keyed by an R.id
 * constant. Every view name gets three extensions: a private one on b that calls b with the
 * receiver, the id and the view type, plus internal Activity and Fragment ones that cast the
 * receiver to b and delegate to that private getter. The getters are inline and have no backing
 * field, so each read runs the lookup call again.
 */
package app.views3

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Cached view lookups by id. Activity and Fragment owners are cast to the kace view cache.
 */
private inline val b.titleBar get() = b<View>(this, R.id.titleBar)

/**
 * The unchecked cast throws ClassCastException at the first read if the Activity does not
 * implement b; nothing catches it.
 */
internal inline val Activity.titleBar get() = (this as b).titleBar

/**
 * Fragments follow the same rule: a Fragment that is not a b fails the cast when the property is
 * first read.
 */
internal inline val Fragment.titleBar get() = (this as b).titleBar

private inline val b.tvCityName get() = b<TextView>(this, R.id.tvCityName)

internal inline val Activity.tvCityName get() = (this as b).tvCityName

internal inline val Fragment.tvCityName get() = (this as b).tvCityName

private inline val b.et_search get() = b<EditText>(this, R.id.et_search)

internal inline val Activity.et_search get() = (this as b).et_search

internal inline val Fragment.et_search get() = (this as b).et_search

private inline val b.ll_part1 get() = b<LinearLayout>(this, R.id.ll_part1)

internal inline val Activity.ll_part1 get() = (this as b).ll_part1

internal inline val Fragment.ll_part1 get() = (this as b).ll_part1

/**
 * The type argument sets the return type to the AMap SDK MapView, so callers get it without
 * casting.
 */
private inline val b.mapView get() = b<MapView>(this, R.id.mapView)

internal inline val Activity.mapView get() = (this as b).mapView

internal inline val Fragment.mapView get() = (this as b).mapView

private inline val b.ivLocation get() = b<ImageView>(this, R.id.ivLocation)

internal inline val Activity.ivLocation get() = (this as b).ivLocation

internal inline val Fragment.ivLocation get() = (this as b).ivLocation

private inline val b.headView get() = b<View>(this, R.id.headView)

internal inline val Activity.headView get() = (this as b).headView

internal inline val Fragment.headView get() = (this as b).headView

private inline val b.lvSelectPositions get() = b<RecyclerView>(this, R.id.lvSelectPositions)

internal inline val Activity.lvSelectPositions get() = (this as b).lvSelectPositions

internal inline val Fragment.lvSelectPositions get() = (this as b).lvSelectPositions

private inline val b.ll_part2 get() = b<LinearLayout>(this, R.id.ll_part2)

internal inline val Activity.ll_part2 get() = (this as b).ll_part2

internal inline val Fragment.ll_part2 get() = (this as b).ll_part2

private inline val b.lvSuggestList get() = b<RecyclerView>(this, R.id.lvSuggestList)

internal inline val Activity.lvSuggestList get() = (this as b).lvSuggestList

/**
 * As with the other names, a wrong receiver type shows up only at runtime through the cast, not at
 * compile time.
 */
internal inline val Fragment.lvSuggestList get() = (this as b).lvSuggestList
