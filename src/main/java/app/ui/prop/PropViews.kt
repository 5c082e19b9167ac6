/*
 * Gives Activity and Fragment five typed properties, btn, ivPropIcon, tvPropName,
 * tvRemainingQuantity and tvTime, each the result of b on the receiver cast to b_2 with the
 * matching R.id, while private b_2 twins call b without a cast.
 */
package app.ui.prop

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * An Activity or Fragment that is not a b_2 makes this cast throw ClassCastException rather than
 * yield null.
 */
val Activity.btn
	get() = (this as b_2).b<TextView>(this, R.id.btn)

val Fragment.btn
	get() = (this as b_2).b<TextView>(this, R.id.btn)

/**
 * The receiver is already a b_2 here, so b is called on it directly with no cast.
 */
private val b_2.btn
	get() = b<TextView>(this, R.id.btn)

val Activity.ivPropIcon
	get() = (this as b_2).b<ImageView>(this, R.id.ivPropIcon)

val Fragment.ivPropIcon
	get() = (this as b_2).b<ImageView>(this, R.id.ivPropIcon)

private val b_2.ivPropIcon
	get() = b<ImageView>(this, R.id.ivPropIcon)

val Activity.tvPropName
	get() = (this as b_2).b<TextView>(this, R.id.tvPropName)

val Fragment.tvPropName
	get() = (this as b_2).b<TextView>(this, R.id.tvPropName)

private val b_2.tvPropName
	get() = b<TextView>(this, R.id.tvPropName)

val Activity.tvRemainingQuantity
	get() = (this as b_2).b<TextView>(this, R.id.tvRemainingQuantity)

val Fragment.tvRemainingQuantity
	get() = (this as b_2).b<TextView>(this, R.id.tvRemainingQuantity)

private val b_2.tvRemainingQuantity
	get() = b<TextView>(this, R.id.tvRemainingQuantity)

val Activity.tvTime
	get() = (this as b_2).b<TextView>(this, R.id.tvTime)

val Fragment.tvTime
	get() = (this as b_2).b<TextView>(this, R.id.tvTime)

private val b_2.tvTime
	get() = b<TextView>(this, R.id.tvTime)
