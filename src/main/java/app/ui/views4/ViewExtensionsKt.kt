/*
 * Gives Activity and Fragment receivers typed access to the views whose ids are listed in R.id
 * here. Each public property casts its receiver to b and reads the private b extension of the same
 * name. That extension calls b with the receiver, the id and a view type argument. Being inline,
 * every read repeats the cast and the lookup at the call site instead of keeping a result. A
 * receiver that does not implement b makes the cast throw ClassCastException.
 */
package app.ui.views4

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton
import com.kanyun.kace.b

// Activity and Fragment lookups go through the kace view cache of the host.
internal inline val Activity.tvMyAccount get() = (this as b).tvMyAccount

/**
 * The Fragment form mirrors the Activity one. The cast gives the receiver the static type b, which
 * is what makes the call resolve to the private b extension rather than to this property.
 */
internal inline val Fragment.tvMyAccount get() = (this as b).tvMyAccount

internal inline val Activity.tvNightMode get() = (this as b).tvNightMode

internal inline val Fragment.tvNightMode get() = (this as b).tvNightMode

internal inline val Activity.tvNightModeHint get() = (this as b).tvNightModeHint

internal inline val Fragment.tvNightModeHint get() = (this as b).tvNightModeHint

internal inline val Activity.tvNotification get() = (this as b).tvNotification

internal inline val Fragment.tvNotification get() = (this as b).tvNotification

internal inline val Activity.tvShowInfo get() = (this as b).tvShowInfo

internal inline val Fragment.tvShowInfo get() = (this as b).tvShowInfo

internal inline val Activity.tvVersion get() = (this as b).tvVersion

internal inline val Fragment.tvVersion get() = (this as b).tvVersion

internal inline val Activity.tvVersionUpdate get() = (this as b).tvVersionUpdate

internal inline val Fragment.tvVersionUpdate get() = (this as b).tvVersionUpdate

/**
 * The bt, fl and ll getters work exactly like the tv ones; only the view type their private
 * counterparts request differs.
 */
internal inline val Activity.btCallSwitch get() = (this as b).btCallSwitch

internal inline val Fragment.btCallSwitch get() = (this as b).btCallSwitch

internal inline val Activity.btLogout get() = (this as b).btLogout

internal inline val Fragment.btLogout get() = (this as b).btLogout

internal inline val Activity.btNightMode get() = (this as b).btNightMode

internal inline val Fragment.btNightMode get() = (this as b).btNightMode

internal inline val Activity.flTestEntry get() = (this as b).flTestEntry

internal inline val Fragment.flTestEntry get() = (this as b).flTestEntry

internal inline val Activity.llCallSwitch get() = (this as b).llCallSwitch

internal inline val Fragment.llCallSwitch get() = (this as b).llCallSwitch

internal inline val Activity.llNightMode get() = (this as b).llNightMode

internal inline val Fragment.llNightMode get() = (this as b).llNightMode

internal inline val Activity.tvCallSwitch get() = (this as b).tvCallSwitch

internal inline val Fragment.tvCallSwitch get() = (this as b).tvCallSwitch

internal inline val Activity.tvCallSwitchHint get() = (this as b).tvCallSwitchHint

internal inline val Fragment.tvCallSwitchHint get() = (this as b).tvCallSwitchHint

internal inline val Activity.tvFeedback get() = (this as b).tvFeedback

internal inline val Fragment.tvFeedback get() = (this as b).tvFeedback

/**
 * The private extensions on b are the only place where an id is paired with a type, so each pair
 * has to agree with the layout that holds that id.
 */
private inline val b.tvFeedback get() = b<TextView>(this, R.id.tvFeedback)

private inline val b.tvMyAccount get() = b<TextView>(this, R.id.tvMyAccount)

private inline val b.tvNightMode get() = b<TextView>(this, R.id.tvNightMode)

private inline val b.tvNightModeHint get() = b<TextView>(this, R.id.tvNightModeHint)

private inline val b.tvNotification get() = b<TextView>(this, R.id.tvNotification)

private inline val b.tvShowInfo get() = b<TextView>(this, R.id.tvShowInfo)

private inline val b.tvVersion get() = b<TextView>(this, R.id.tvVersion)

private inline val b.tvVersionUpdate get() = b<TextView>(this, R.id.tvVersionUpdate)

/**
 * btCallSwitch and btNightMode are the two ids looked up as MSwitchButton.
 */
private inline val b.btCallSwitch get() = b<MSwitchButton>(this, R.id.btCallSwitch)

/**
 * btLogout is requested as SuperTextView rather than TextView, so a change to its class in the
 * layout must be mirrored here.
 */
private inline val b.btLogout get() = b<SuperTextView>(this, R.id.btLogout)

private inline val b.btNightMode get() = b<MSwitchButton>(this, R.id.btNightMode)

private inline val b.flTestEntry get() = b<FrameLayout>(this, R.id.flTestEntry)

private inline val b.llCallSwitch get() = b<ConstraintLayout>(this, R.id.llCallSwitch)

private inline val b.llNightMode get() = b<ConstraintLayout>(this, R.id.llNightMode)

private inline val b.tvCallSwitch get() = b<TextView>(this, R.id.tvCallSwitch)

/**
 * Adding a view takes an Activity getter, a Fragment getter and one private b extension like this
 * one, with its own id and type.
 */
private inline val b.tvCallSwitchHint get() = b<TextView>(this, R.id.tvCallSwitchHint)
