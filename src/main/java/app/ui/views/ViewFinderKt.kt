/*
 * Gives Activity and Fragment receivers typed properties for views by resource id. Each public
 * getter casts its receiver to b and passes itself, the id and the expected view class, via the
 * type argument, to the generic b call. Matching private properties declared on b make the same
 * call without a cast.
 */
package app.ui.views

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups: the Activity or Fragment receiver must implement the kace view cache.

val Activity.tvCurrentCity get() = (this as b).b<TextView>(this, R.id.tvCurrentCity)

/**
 * The Fragment getter mirrors the Activity one; a Fragment that does not implement b fails the
 * cast with ClassCastException on each read, not when the Fragment is created.
 */
val Fragment.tvCurrentCity get() = (this as b).b<TextView>(this, R.id.tvCurrentCity)


/**
 * Receivers already typed as b need no cast, so this form cannot throw ClassCastException.
 */
private val b.tvCurrentCity get() = b<TextView>(this, R.id.tvCurrentCity)

private val b.tv_send get() = b<TextView>(this, R.id.tv_send)


val Activity.tv_send get() = (this as b).b<TextView>(this, R.id.tv_send)

val Fragment.tv_send get() = (this as b).b<TextView>(this, R.id.tv_send)


private val b.et_search get() = b<EditText>(this, R.id.et_search)


val Activity.et_search get() = (this as b).b<EditText>(this, R.id.et_search)

val Fragment.et_search get() = (this as b).b<EditText>(this, R.id.et_search)


private val b.ib_search get() = b<TextView>(this, R.id.ib_search)


/**
 * The type argument fixes the result type, so ib_search comes back typed as a TextView.
 */
val Activity.ib_search get() = (this as b).b<TextView>(this, R.id.ib_search)

val Fragment.ib_search get() = (this as b).b<TextView>(this, R.id.ib_search)


private val b.iv_back get() = b<ImageView>(this, R.id.iv_back)


val Activity.iv_back get() = (this as b).b<ImageView>(this, R.id.iv_back)

val Fragment.iv_back get() = (this as b).b<ImageView>(this, R.id.iv_back)


private val b.ll_part1 get() = b<LinearLayout>(this, R.id.ll_part1)


val Activity.ll_part1 get() = (this as b).b<LinearLayout>(this, R.id.ll_part1)

val Fragment.ll_part1 get() = (this as b).b<LinearLayout>(this, R.id.ll_part1)


private val b.ll_part2 get() = b<LinearLayout>(this, R.id.ll_part2)


val Activity.ll_part2 get() = (this as b).b<LinearLayout>(this, R.id.ll_part2)

val Fragment.ll_part2 get() = (this as b).b<LinearLayout>(this, R.id.ll_part2)


/**
 * Both list properties are typed RecyclerView, so callers can set adapters and layout managers
 * directly on the result.
 */
private val b.lvSelectPositions get() = b<RecyclerView>(this, R.id.lvSelectPositions)


val Activity.lvSelectPositions get() = (this as b).b<RecyclerView>(this, R.id.lvSelectPositions)

val Fragment.lvSelectPositions get() = (this as b).b<RecyclerView>(this, R.id.lvSelectPositions)


private val b.lvSuggestList get() = b<RecyclerView>(this, R.id.lvSuggestList)


val Activity.lvSuggestList get() = (this as b).b<RecyclerView>(this, R.id.lvSuggestList)

val Fragment.lvSuggestList get() = (this as b).b<RecyclerView>(this, R.id.lvSuggestList)


private val b.mapView get() = b<MapView>(this, R.id.mapView)


/**
 * The MapView type argument hands callers the map widget already typed, with no cast at the call
 * site.
 */
val Activity.mapView get() = (this as b).b<MapView>(this, R.id.mapView)

val Fragment.mapView get() = (this as b).b<MapView>(this, R.id.mapView)
