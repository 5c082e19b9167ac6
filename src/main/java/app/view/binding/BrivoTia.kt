/*
 * Extension properties, each written for Activity, Fragment and b receivers, pass the receiver and
 * an R.id value to b's generic b method. The type argument sets the result type: View,
 * RecyclerViewWrapper, TextView or SuperTextView. No state is kept here, so every read repeats the
 * call.
 */
package app.view.binding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

/**
 * The unchecked cast throws ClassCastException if the Activity is not also a b. The receiver is
 * used twice: once as the callee and once as the first argument.
 */
internal inline val Activity.divider
	get() = (this as b).let { it.b<View>(it, R.id.divider) }

internal inline val Fragment.divider
	get() = (this as b).let { it.b<View>(it, R.id.divider) }

/**
 * The b receiver needs no cast, and because it is private this variant can only be used inside
 * this file.
 */
private inline val b.divider
	get() = b<View>(this, R.id.divider)

internal inline val Activity.recyclerViewWrapper
	get() = (this as b).let { it.b<RecyclerViewWrapper>(it, R.id.recyclerViewWrapper) }

internal inline val Fragment.recyclerViewWrapper
	get() = (this as b).let { it.b<RecyclerViewWrapper>(it, R.id.recyclerViewWrapper) }

private inline val b.recyclerViewWrapper
	get() = b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

internal inline val Activity.tvRecommend
	get() = (this as b).let { it.b<TextView>(it, R.id.tvRecommend) }

internal inline val Fragment.tvRecommend
	get() = (this as b).let { it.b<TextView>(it, R.id.tvRecommend) }

private inline val b.tvRecommend
	get() = b<TextView>(this, R.id.tvRecommend)

/**
 * Because the type argument is SuperTextView, callers get that type without a cast of their own.
 */
internal inline val Activity.tvSelectBusinessArea
	get() = (this as b).let { it.b<SuperTextView>(it, R.id.tvSelectBusinessArea) }

internal inline val Fragment.tvSelectBusinessArea
	get() = (this as b).let { it.b<SuperTextView>(it, R.id.tvSelectBusinessArea) }

private inline val b.tvSelectBusinessArea
	get() = b<SuperTextView>(this, R.id.tvSelectBusinessArea)

internal inline val Activity.tvSettleStyle
	get() = (this as b).let { it.b<SuperTextView>(it, R.id.tvSettleStyle) }

internal inline val Fragment.tvSettleStyle
	get() = (this as b).let { it.b<SuperTextView>(it, R.id.tvSettleStyle) }

private inline val b.tvSettleStyle
	get() = b<SuperTextView>(this, R.id.tvSettleStyle)
