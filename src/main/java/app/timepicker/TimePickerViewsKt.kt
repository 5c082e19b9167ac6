/*
 * Typed access is given, from any Fragment or Activity, to six WheelView columns from year to
 * second, their LinearLayout container, a cancel ImageView and a finish TextView. Access runs in
 * two steps: the public property casts its receiver to b, then a private inline property on b
 * calls b with that receiver, the matching R.id and the view class. Nothing here keeps state, and
 * each read repeats that call.
 */
package app.timepicker

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * A Fragment that is not a b makes this cast throw ClassCastException.
 */
internal val Fragment.day get() = (this as b).day

internal val Fragment.hour get() = (this as b).hour

internal val Fragment.iv_cancel get() = (this as b).iv_cancel

internal val Fragment.min get() = (this as b).min

internal val Fragment.month get() = (this as b).month

internal val Fragment.second get() = (this as b).second

internal val Fragment.timepicker get() = (this as b).timepicker

internal val Fragment.tv_finish get() = (this as b).tv_finish

internal val Fragment.year get() = (this as b).year

/**
 * The Activity properties mirror the Fragment ones name for name, so both kinds of receiver reach
 * the same private extensions on b.
 */
internal val Activity.day get() = (this as b).day

internal val Activity.hour get() = (this as b).hour

internal val Activity.iv_cancel get() = (this as b).iv_cancel

internal val Activity.min get() = (this as b).min

internal val Activity.month get() = (this as b).month

internal val Activity.second get() = (this as b).second

internal val Activity.timepicker get() = (this as b).timepicker

internal val Activity.tv_finish get() = (this as b).tv_finish

internal val Activity.year get() = (this as b).year

// Cached view lookups through the kace owner
private inline val b.day
    get() = b<WheelView>(this, R.id.day)

private inline val b.hour
    get() = b<WheelView>(this, R.id.hour)

private inline val b.iv_cancel
    get() = b<ImageView>(this, R.id.iv_cancel)

private inline val b.min
    get() = b<WheelView>(this, R.id.min)

private inline val b.month
    get() = b<WheelView>(this, R.id.month)

private inline val b.second
    get() = b<WheelView>(this, R.id.second)

/**
 * The container is the only member read as LinearLayout.
 */
private inline val b.timepicker
    get() = b<LinearLayout>(this, R.id.timepicker)

private inline val b.tv_finish
    get() = b<TextView>(this, R.id.tv_finish)

private inline val b.year
    get() = b<WheelView>(this, R.id.year)
