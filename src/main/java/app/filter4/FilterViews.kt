/*
 * Exposes the views of one screen as typed properties on any Activity or Fragment. Each public
 * property casts its receiver to b and reads the private property of the same name. That private
 * property passes the view type and the matching R.id constant to the generic b call. Public and
 * private properties pair up one to one, so adding a view means adding both.
 */
package app.filter4

import android.app.Activity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

/**
 * The cast is unchecked: calling this on an Activity that does not implement b throws
 * ClassCastException rather than returning null.
 */
internal val Activity.fl_city_name get() = (this as b).fl_city_name

/**
 * The Fragment itself, not its host Activity, must implement b.
 */
internal val Fragment.fl_city_name get() = (this as b).fl_city_name

internal val Activity.fl_industry get() = (this as b).fl_industry

internal val Fragment.fl_industry get() = (this as b).fl_industry

internal val Activity.fl_scale get() = (this as b).fl_scale

internal val Fragment.fl_scale get() = (this as b).fl_scale

internal val Activity.ll_search_content get() = (this as b).ll_search_content

internal val Fragment.ll_search_content get() = (this as b).ll_search_content

internal val Activity.recyclerViewWrapper get() = (this as b).recyclerViewWrapper

internal val Fragment.recyclerViewWrapper get() = (this as b).recyclerViewWrapper

internal val Activity.tbFilter get() = (this as b).tbFilter

internal val Fragment.tbFilter get() = (this as b).tbFilter

internal val Activity.tvCityName get() = (this as b).tvCityName

internal val Fragment.tvCityName get() = (this as b).tvCityName

internal val Activity.tv_industry get() = (this as b).tv_industry

internal val Fragment.tv_industry get() = (this as b).tv_industry

internal val Activity.tv_scale get() = (this as b).tv_scale

internal val Fragment.tv_scale get() = (this as b).tv_scale

/**
 * These accessors are private and inline, so they are visible only in this file and are expanded
 * inside each public getter. The type argument given here sets the type that callers see.
 */
private inline val b.tv_scale get() = b<SuperTextView>(this, R.id.tv_scale)

private inline val b.fl_city_name get() = b<ConstraintLayout>(this, R.id.fl_city_name)

private inline val b.fl_industry get() = b<ConstraintLayout>(this, R.id.fl_industry)

private inline val b.fl_scale get() = b<ConstraintLayout>(this, R.id.fl_scale)

private inline val b.ll_search_content get() = b<LinearLayout>(this, R.id.ll_search_content)

private inline val b.recyclerViewWrapper get() = b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

private inline val b.tbFilter get() = b<DslTabLayout>(this, R.id.tbFilter)

private inline val b.tvCityName get() = b<SuperTextView>(this, R.id.tvCityName)

private inline val b.tv_industry get() = b<SuperTextView>(this, R.id.tv_industry)
