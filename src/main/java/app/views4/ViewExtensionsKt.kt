/*
 * Typed extension properties expose views from a layout by resource id, each defined three times:
 * for a receiver of type b, for any Fragment, and for any Activity. Every getter passes its
 * receiver and an R.id constant to b's generic b function, with the view type as the type
 * argument. Fragment and Activity getters first cast the receiver with `as b`, so reading one on a
 * receiver that is not a b throws ClassCastException. Nothing is stored here, so each read makes a
 * fresh call.
 */
package app.views4

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The private b variant needs no cast because its receiver already has type b.
 */
private val b.ivAvatar
  get() = b<ImageView>(this, R.id.ivAvatar)

internal val Fragment.ivAvatar
  get() = (this as b).b<ImageView>(this, R.id.ivAvatar)

internal val Activity.ivAvatar
  get() = (this as b).b<ImageView>(this, R.id.ivAvatar)

private val b.tvUserName
  get() = b<TextView>(this, R.id.tvUserName)

internal val Fragment.tvUserName
  get() = (this as b).b<TextView>(this, R.id.tvUserName)

internal val Activity.tvUserName
  get() = (this as b).b<TextView>(this, R.id.tvUserName)

private val b.tvWorkExperience
  get() = b<TextView>(this, R.id.tvWorkExperience)

internal val Fragment.tvWorkExperience
  get() = (this as b).b<TextView>(this, R.id.tvWorkExperience)

internal val Activity.tvWorkExperience
  get() = (this as b).b<TextView>(this, R.id.tvWorkExperience)

private val b.tvDesc
  get() = b<TextView>(this, R.id.tvDesc)

internal val Fragment.tvDesc
  get() = (this as b).b<TextView>(this, R.id.tvDesc)

internal val Activity.tvDesc
  get() = (this as b).b<TextView>(this, R.id.tvDesc)

private val b.tvLocation
  get() = b<TextView>(this, R.id.tvLocation)

internal val Fragment.tvLocation
  get() = (this as b).b<TextView>(this, R.id.tvLocation)

internal val Activity.tvLocation
  get() = (this as b).b<TextView>(this, R.id.tvLocation)

private val b.tvWatchTime
  get() = b<TextView>(this, R.id.tvWatchTime)

internal val Fragment.tvWatchTime
  get() = (this as b).b<TextView>(this, R.id.tvWatchTime)

internal val Activity.tvWatchTime
  get() = (this as b).b<TextView>(this, R.id.tvWatchTime)

/**
 * Typed as plain View, so callers get only View members such as visibility, not a narrower widget
 * API.
 */
private val b.divider
  get() = b<View>(this, R.id.divider)

internal val Fragment.divider
  get() = (this as b).b<View>(this, R.id.divider)

internal val Activity.divider
  get() = (this as b).b<View>(this, R.id.divider)

/**
 * Typed as FrameLayout, so callers can use FrameLayout members on it without casting.
 */
private val b.flChat
  get() = b<FrameLayout>(this, R.id.flChat)

internal val Fragment.flChat
  get() = (this as b).b<FrameLayout>(this, R.id.flChat)

internal val Activity.flChat
  get() = (this as b).b<FrameLayout>(this, R.id.flChat)
