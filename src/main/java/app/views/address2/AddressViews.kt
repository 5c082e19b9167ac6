/*
 * Provides typed getters for the views with the ids below. Each getter passes an R.id value to the
 * receiver's `b` function, with the expected view class as the type argument. The Activity and
 * Fragment getters first cast the receiver to `b`, so they work only on hosts that implement it;
 * on any other host the cast throws ClassCastException. The private `b`-receiver getters make the
 * same call without the cast and can be used only inside this file.
 */
package app.views.address2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Asks for the view as a ConstraintLayout. The Activity and Fragment getters of each pair pass the
 * same id and type argument, so a change to one should be repeated in the other.
 */
val Activity.clEmptyHomeAddress
get() = (this as b).b<ConstraintLayout>(this, R.id.clEmptyHomeAddress)

val Fragment.clEmptyHomeAddress
get() = (this as b).b<ConstraintLayout>(this, R.id.clEmptyHomeAddress)

val Activity.clMyHomeAddress
get() = (this as b).b<ConstraintLayout>(this, R.id.clMyHomeAddress)

val Fragment.clMyHomeAddress
get() = (this as b).b<ConstraintLayout>(this, R.id.clMyHomeAddress)

val Activity.ivEditMyHomeAddress
get() = (this as b).b<ImageView>(this, R.id.ivEditMyHomeAddress)

val Fragment.ivEditMyHomeAddress
get() = (this as b).b<ImageView>(this, R.id.ivEditMyHomeAddress)

val Activity.ivSelectedMyHome
get() = (this as b).b<ImageView>(this, R.id.ivSelectedMyHome)

val Fragment.ivSelectedMyHome
get() = (this as b).b<ImageView>(this, R.id.ivSelectedMyHome)

val Activity.myHomeName
get() = (this as b).b<TextView>(this, R.id.myHomeName)

val Fragment.myHomeName
get() = (this as b).b<TextView>(this, R.id.myHomeName)

val Activity.tvAddAddress
get() = (this as b).b<SuperTextView>(this, R.id.tvAddAddress)

val Fragment.tvAddAddress
get() = (this as b).b<SuperTextView>(this, R.id.tvAddAddress)

val Activity.tvAddLocationHint
get() = (this as b).b<TextView>(this, R.id.tvAddLocationHint)


val Fragment.tvAddLocationHint
get() = (this as b).b<TextView>(this, R.id.tvAddLocationHint)

val Activity.tvMyHomeAddress
get() = (this as b).b<TextView>(this, R.id.tvMyHomeAddress)

val Fragment.tvMyHomeAddress
get() = (this as b).b<TextView>(this, R.id.tvMyHomeAddress)

/**
 * Despite its tv prefix, this getter asks for an ImageView, the same type as the other two tvPub
 * getters.
 */
val Activity.tvPub
get() = (this as b).b<ImageView>(this, R.id.tvPub)

val Fragment.tvPub
get() = (this as b).b<ImageView>(this, R.id.tvPub)

/**
 * A receiver that is already a `b` needs no cast, so this getter calls `b` on itself directly.
 */
private val b.tvPub
get() = this.b<ImageView>(this, R.id.tvPub)

private val b.clEmptyHomeAddress
get() = this.b<ConstraintLayout>(this, R.id.clEmptyHomeAddress)

private val b.clMyHomeAddress
get() = this.b<ConstraintLayout>(this, R.id.clMyHomeAddress)

private val b.ivEditMyHomeAddress
get() = this.b<ImageView>(this, R.id.ivEditMyHomeAddress)

private val b.ivSelectedMyHome
get() = this.b<ImageView>(this, R.id.ivSelectedMyHome)

private val b.myHomeName
get() = this.b<TextView>(this, R.id.myHomeName)

private val b.tvAddAddress
get() = this.b<SuperTextView>(this, R.id.tvAddAddress)

private val b.tvAddLocationHint
get() = this.b<TextView>(this, R.id.tvAddLocationHint)

private val b.tvMyHomeAddress
get() = this.b<TextView>(this, R.id.tvMyHomeAddress)
