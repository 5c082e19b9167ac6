/*
 * Exposes the settings layout's child views as typed, module-internal View extensions. Every
 * getter is inlined into the caller and searches the receiver's subtree with findViewById on each
 * access. Callers that read a view often may keep the result, and a receiver without the id gives
 * null.
 */
package app.settings

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton

internal inline val View.tvFeedback get() = findViewById<TextView>(R.id.tvFeedback)

internal inline val View.tvVersionUpdate get() = findViewById<TextView>(R.id.tvVersionUpdate)

internal inline val View.tvShowInfo get() = findViewById<TextView>(R.id.tvShowInfo)


internal inline val View.tvMyAccount get() = findViewById<TextView>(R.id.tvMyAccount)

internal inline val View.tvCallSwitch get() = findViewById<TextView>(R.id.tvCallSwitch)

internal inline val View.tvCallSwitchHint get() = findViewById<TextView>(R.id.tvCallSwitchHint)

/**
 * MSwitchButton is a project view class, and the layout element with this id must be that class.
 */
internal inline val View.btCallSwitch get() = findViewById<MSwitchButton>(R.id.btCallSwitch)
internal inline val View.tvNotification get() = findViewById<TextView>(R.id.tvNotification)

internal inline val View.tvNightMode get() = findViewById<TextView>(R.id.tvNightMode)

internal inline val View.btNightMode get() = findViewById<MSwitchButton>(R.id.btNightMode)

internal inline val View.tvNightModeHint get() = findViewById<TextView>(R.id.tvNightModeHint)
internal inline val View.tvVersion get() = findViewById<TextView>(R.id.tvVersion)
/**
 * Despite the ll prefix, this and llNightMode are fetched as ConstraintLayout, which the layout
 * must match.
 */
internal inline val View.llCallSwitch get() = findViewById<ConstraintLayout>(R.id.llCallSwitch)
internal inline val View.llNightMode get() = findViewById<ConstraintLayout>(R.id.llNightMode)
internal inline val View.flTestEntry get() = findViewById<FrameLayout>(R.id.flTestEntry)


internal inline val View.btLogout get() = findViewById<SuperTextView>(R.id.btLogout)
