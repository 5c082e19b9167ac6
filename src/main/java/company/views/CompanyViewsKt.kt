/*
 * Exposes views of the company layout as extension properties on Activity and Fragment, one set
 * per layout resource id. For each id, a private getter on b calls b with a widget type argument
 * and that id. The internal Activity and Fragment getters cast their receiver to b and forward to
 * that private getter. Because every getter is inline, each use expands at the call site and the
 * cast runs again on every access, so only hosts that are also b can use these properties.
 */
package company.views

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.expandable.ExpandableTextView
import com.kanyun.kace.b

// Cached view lookups for the company layout; Activity and Fragment hosts are cast to the cache owner.
private inline val b.tv_company_name
        get() = b<TextView>(this, R.id.tv_company_name)

/**
 * The cast is not checked at compile time, so calling this on an Activity that is not a b throws
 * ClassCastException at runtime rather than returning null.
 */
internal inline val Activity.tv_company_name
        get() = (this as b).tv_company_name

/**
 * The Fragment object itself is cast, not its root view, so the Fragment class must be a b; after
 * the cast it goes through the same private getter as the Activity variant.
 */
internal inline val Fragment.tv_company_name
        get() = (this as b).tv_company_name

private inline val b.tv_cpy_address
        get() = b<TextView>(this, R.id.tv_cpy_address)

internal inline val Activity.tv_cpy_address
        get() = (this as b).tv_cpy_address

internal inline val Fragment.tv_cpy_address
        get() = (this as b).tv_cpy_address

private inline val b.tv_cpy_address_title
        get() = b<TextView>(this, R.id.tv_cpy_address_title)

internal inline val Activity.tv_cpy_address_title
        get() = (this as b).tv_cpy_address_title

internal inline val Fragment.tv_cpy_address_title
        get() = (this as b).tv_cpy_address_title

private inline val b.tv_cpy_desc
        get() = b<TextView>(this, R.id.tv_cpy_desc)

internal inline val Activity.tv_cpy_desc
        get() = (this as b).tv_cpy_desc

internal inline val Fragment.tv_cpy_desc
        get() = (this as b).tv_cpy_desc

/**
 * The type argument is ExpandableTextView, so callers get that type and can use its members
 * without casting; if the layout's widget class changes, this argument must change with it.
 */
private inline val b.tv_introduction
        get() = b<ExpandableTextView>(this, R.id.tv_introduction)

internal inline val Activity.tv_introduction
        get() = (this as b).tv_introduction

internal inline val Fragment.tv_introduction
        get() = (this as b).tv_introduction

private inline val b.tv_introduction_title
        get() = b<TextView>(this, R.id.tv_introduction_title)

internal inline val Activity.tv_introduction_title
        get() = (this as b).tv_introduction_title

internal inline val Fragment.tv_introduction_title
        get() = (this as b).tv_introduction_title

private inline val b.tv_none_photo
        get() = b<TextView>(this, R.id.tv_none_photo)

internal inline val Activity.tv_none_photo
        get() = (this as b).tv_none_photo

internal inline val Fragment.tv_none_photo
        get() = (this as b).tv_none_photo

/**
 * Typed as the SuperTextView widget from the imported library, so the view behind this id must be
 * that class.
 */
private inline val b.tv_photo_count
        get() = b<SuperTextView>(this, R.id.tv_photo_count)

internal inline val Activity.tv_photo_count
        get() = (this as b).tv_photo_count

internal inline val Fragment.tv_photo_count
        get() = (this as b).tv_photo_count

/**
 * The Activity and Fragment getters for this id are declared apart from it, around the logo
 * getters, but they still forward here.
 */
private inline val b.vp_cpy_photo
        get() = b<ViewPager2>(this, R.id.vp_cpy_photo)

internal inline val Activity.vp_cpy_photo
        get() = (this as b).vp_cpy_photo

private inline val b.iv_cpy_logo
        get() = b<ImageView>(this, R.id.iv_cpy_logo)

internal inline val Activity.iv_cpy_logo
        get() = (this as b).iv_cpy_logo

internal inline val Fragment.vp_cpy_photo
        get() = (this as b).vp_cpy_photo

internal inline val Fragment.iv_cpy_logo
        get() = (this as b).iv_cpy_logo

private inline val b.ll_colleagues
        get() = b<LinearLayout>(this, R.id.ll_colleagues)

internal inline val Activity.ll_colleagues
        get() = (this as b).ll_colleagues

internal inline val Fragment.ll_colleagues
        get() = (this as b).ll_colleagues

private inline val b.ll_cpy_address
        get() = b<LinearLayout>(this, R.id.ll_cpy_address)

internal inline val Activity.ll_cpy_address
        get() = (this as b).ll_cpy_address

internal inline val Fragment.ll_cpy_address
        get() = (this as b).ll_cpy_address

/**
 * Despite the ll prefix, this id is read as ConstraintLayout; the type argument, not the name,
 * decides the returned type.
 */
private inline val b.ll_cpy_desc
        get() = b<ConstraintLayout>(this, R.id.ll_cpy_desc)

internal inline val Activity.ll_cpy_desc
        get() = (this as b).ll_cpy_desc

internal inline val Fragment.ll_cpy_desc
        get() = (this as b).ll_cpy_desc

private inline val b.ll_cpy_introduction
        get() = b<LinearLayout>(this, R.id.ll_cpy_introduction)

internal inline val Activity.ll_cpy_introduction
        get() = (this as b).ll_cpy_introduction

internal inline val Fragment.ll_cpy_introduction
        get() = (this as b).ll_cpy_introduction

/**
 * Typed as RecyclerView, so callers get that class's API directly from the property.
 */
private inline val b.rv_colleagues
        get() = b<RecyclerView>(this, R.id.rv_colleagues)

internal inline val Activity.rv_colleagues
        get() = (this as b).rv_colleagues

internal inline val Fragment.rv_colleagues
        get() = (this as b).rv_colleagues

private inline val b.tv_all_address
        get() = b<TextView>(this, R.id.tv_all_address)

internal inline val Activity.tv_all_address
        get() = (this as b).tv_all_address

internal inline val Fragment.tv_all_address
        get() = (this as b).tv_all_address

/**
 * The spelling staus must match the id in the layout resource, because R.id.tv_auth_staus is
 * generated from that id and would fail to compile if only one side were renamed.
 */
private inline val b.tv_auth_staus
        get() = b<SuperTextView>(this, R.id.tv_auth_staus)

internal inline val Activity.tv_auth_staus
        get() = (this as b).tv_auth_staus

internal inline val Fragment.tv_auth_staus
        get() = (this as b).tv_auth_staus

/**
 * A new view follows the same three-part pattern: a private b getter with the widget type and id,
 * plus Activity and Fragment getters that cast and forward to it.
 */
private inline val b.tv_colleague_title
        get() = b<TextView>(this, R.id.tv_colleague_title)

internal inline val Activity.tv_colleague_title
        get() = (this as b).tv_colleague_title

internal inline val Fragment.tv_colleague_title
        get() = (this as b).tv_colleague_title
