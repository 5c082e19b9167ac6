/*
 * Supplies typed accessors for the views of a location search layout, each defined once as a
 * private getter on b keyed by its R.id and then re-exposed to Activity and Fragment. The public
 * forms only cast their receiver to b and delegate, so they work only on hosts that implement b.
 * The mapView here is a separate declaration from the one in app.ui.map, and callers get one or
 * the other by import or by sharing the package.
 */
package app.ui.search6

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
 * className: SearchViews
 * function: 位置搜索视图
 *
 */

private inline val b.mapView get() = this.b<MapView>(this, R.id.mapView)

/**
 * The cast fails with ClassCastException if this Activity is not also a b, and the Fragment form
 * below has the same requirement.
 */
internal inline val Activity.mapView get() = (this as b).mapView

internal inline val Fragment.mapView get() = (this as b).mapView


/**
 * ll_part1 and ll_part2 share the LinearLayout type but use distinct ids, so swapping their R.id
 * values would return the other section without any type error.
 */
private inline val b.ll_part1 get() = this.b<LinearLayout>(this, R.id.ll_part1)

internal inline val Activity.ll_part1 get() = (this as b).ll_part1

internal inline val Fragment.ll_part1 get() = (this as b).ll_part1


private inline val b.ll_part2 get() = this.b<LinearLayout>(this, R.id.ll_part2)

internal inline val Activity.ll_part2 get() = (this as b).ll_part2

internal inline val Fragment.ll_part2 get() = (this as b).ll_part2


/**
 * headView is typed only as View, so callers need their own cast to reach any subclass-specific
 * API.
 */
private inline val b.headView get() = this.b<View>(this, R.id.headView)

internal inline val Activity.headView get() = (this as b).headView

internal inline val Fragment.headView get() = (this as b).headView


/** 切换城市view*/
private inline val b.tvCityName get() = this.b<TextView>(this, R.id.tvCityName)

/** 切换城市view*/
internal inline val Activity.tvCityName get() = (this as b).tvCityName

/** 切换城市 view*/
internal inline val Fragment.tvCityName get() = (this as b).tvCityName


/** 搜索框ET view*/
private inline val b.et_search get() = this.b<EditText>(this, R.id.et_search)

/** 搜索框ET view*/
internal inline val Activity.et_search get() = (this as b).et_search

/** 搜索框ET view*/
internal inline val Fragment.et_search get() = (this as b).et_search


/** 附近地址列表  view*/
private inline val b.lvSelectPositions get() = this.b<RecyclerView>(this, R.id.lvSelectPositions)

/** 附近地址列表  view*/
internal inline val Activity.lvSelectPositions get() = (this as b).lvSelectPositions

/** 附近地址列表  view*/
internal inline val Fragment.lvSelectPositions get() = (this as b).lvSelectPositions


/** 地址搜索结果   view*/
private inline val b.lvSuggestList get() = this.b<RecyclerView>(this, R.id.lvSuggestList)

/** 地址搜索结果   view*/
internal inline val Activity.lvSuggestList get() = (this as b).lvSuggestList

/** 地址搜索结果   view*/
internal inline val Fragment.lvSuggestList get() = (this as b).lvSuggestList

/** 定位按钮   view*/
private inline val b.ivLocation get() = this.b<ImageView>(this, R.id.ivLocation)

/** 定位按钮   view*/
internal inline val Activity.ivLocation get() = (this as b).ivLocation

/** 定位按钮   view*/
internal inline val Fragment.ivLocation get() = (this as b).ivLocation
