/*
 * Gives Activity and Fragment receivers typed access to five views of a colleagues list item: each
 * internal property casts its receiver to b and delegates to a private inline property that calls
 * b with the view's R.id and widget type.
 */
package app.colleague.ui

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache of the owning Activity or Fragment.
private inline val b.cl_colleagues_item
    get() = b<ConstraintLayout>(this, R.id.cl_colleagues_item)

private inline val b.iv_avatar
    get() = b<ImageView>(this, R.id.iv_avatar)

private inline val b.iv_gender
    get() = b<ImageView>(this, R.id.iv_gender)

private inline val b.tv_name
    get() = b<TextView>(this, R.id.tv_name)

private inline val b.tv_position
    get() = b<TextView>(this, R.id.tv_position)



/**
 * The cast means any Activity reading these properties must implement b, or the getter throws
 * ClassCastException.
 */
internal val Activity.cl_colleagues_item get() = (this as b).cl_colleagues_item
internal val Activity.iv_avatar get() = (this as b).iv_avatar
internal val Activity.iv_gender get() = (this as b).iv_gender
internal val Activity.tv_name get() = (this as b).tv_name
internal val Activity.tv_position get() = (this as b).tv_position


/**
 * Fragments face the same rule: each read casts to b and calls the private accessor again.
 */
internal val Fragment.cl_colleagues_item get() = (this as b).cl_colleagues_item
internal val Fragment.iv_avatar get() = (this as b).iv_avatar
internal val Fragment.iv_gender get() = (this as b).iv_gender
internal val Fragment.tv_name get() = (this as b).tv_name
internal val Fragment.tv_position get() = (this as b).tv_position
