/*
 * Gives Activity and Fragment hosts typed getters for the night-mode and voice-and-shock views:
 * two MSwitchButton toggles, their TextView labels, a hint TextView and a ConstraintLayout. Each
 * id has three variants: public ones for Activity and Fragment that cast the receiver to b, and a
 * private one declared on b itself. No value is kept between reads, and each read calls b again.
 */
package app.ui.settings3

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton
import com.kanyun.kace.b

// Views are looked up through the kace cache that the activity or fragment implements.
val Activity.btNightMode get() = (this as b).b<MSwitchButton>(this, R.id.btNightMode)
val Fragment.btNightMode get() = (this as b).b<MSwitchButton>(this, R.id.btNightMode)
/**
 * The private b receiver needs no cast, so it cannot fail the way the Activity and Fragment
 * versions do when the host does not implement b.
 */
private val b.btNightMode get() = b<MSwitchButton>(this, R.id.btNightMode)
val Activity.btVoiceAndShock get() = (this as b).b<MSwitchButton>(this, R.id.btVoiceAndShock)
val Fragment.btVoiceAndShock get() = (this as b).b<MSwitchButton>(this, R.id.btVoiceAndShock)
private val b.btVoiceAndShock get() = b<MSwitchButton>(this, R.id.btVoiceAndShock)
val Activity.llNightMode get() = (this as b).b<ConstraintLayout>(this, R.id.llNightMode)
val Fragment.llNightMode get() = (this as b).b<ConstraintLayout>(this, R.id.llNightMode)
private val b.llNightMode get() = b<ConstraintLayout>(this, R.id.llNightMode)
val Activity.tvNightMode get() = (this as b).b<TextView>(this, R.id.tvNightMode)
val Fragment.tvNightMode get() = (this as b).b<TextView>(this, R.id.tvNightMode)
private val b.tvNightMode get() = b<TextView>(this, R.id.tvNightMode)
val Activity.tvNightModeHint get() = (this as b).b<TextView>(this, R.id.tvNightModeHint)
val Fragment.tvNightModeHint get() = (this as b).b<TextView>(this, R.id.tvNightModeHint)
private val b.tvNightModeHint get() = b<TextView>(this, R.id.tvNightModeHint)
val Activity.tvVoiceAndShock get() = (this as b).b<TextView>(this, R.id.tvVoiceAndShock)
val Fragment.tvVoiceAndShock get() = (this as b).b<TextView>(this, R.id.tvVoiceAndShock)
private val b.tvVoiceAndShock get() = b<TextView>(this, R.id.tvVoiceAndShock)
