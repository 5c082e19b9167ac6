/*
 * Exposes views by id as extension properties on Activity and Fragment, each typed by the view
 * class passed as b's type argument. Every id gets three getters with the same name: one on
 * Activity, one on Fragment, and a private one on b_2. The public getters cast their receiver to
 * b_2, then pass it and the R.id constant to b. No getter has a backing field, so b runs again on
 * every access.
 */
package app.views

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * The cast throws ClassCastException at runtime if this Activity is not also a b_2. The same
 * object is both receiver and first argument.
 */
val Activity.tvHasSendResume
    get() = (this as b_2).b<TextView>(this, R.id.tvHasSendResume)

/**
 * Kotlin chooses between this getter and the Activity one by the receiver's static type. The
 * Fragment must be a b_2 at runtime as well.
 */
val Fragment.tvHasSendResume
    get() = (this as b_2).b<TextView>(this, R.id.tvHasSendResume)

/**
 * This variant is private to the file, so other code reaches the view only through the Activity or
 * Fragment getters. Its receiver is already a b_2, so it needs no cast.
 */
private val b_2.tvHasSendResume
    get() = b<TextView>(this, R.id.tvHasSendResume)

val Activity.tvHasSendResumedCount
    get() = (this as b_2).b<TextView>(this, R.id.tvHasSendResumedCount)

val Fragment.tvHasSendResumedCount
    get() = (this as b_2).b<TextView>(this, R.id.tvHasSendResumedCount)

private val b_2.tvHasSendResumedCount
    get() = b<TextView>(this, R.id.tvHasSendResumedCount)

/**
 * SuperTextView rather than TextView is the type argument, so callers get SuperTextView members on
 * tvJobIntent without casting.
 */
val Activity.tvJobIntent
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvJobIntent)

val Fragment.tvJobIntent
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvJobIntent)

private val b_2.tvJobIntent
    get() = b<SuperTextView>(this, R.id.tvJobIntent)

val Activity.tvUserName
    get() = (this as b_2).b<TextView>(this, R.id.tvUserName)

val Fragment.tvUserName
    get() = (this as b_2).b<TextView>(this, R.id.tvUserName)

private val b_2.tvUserName
    get() = b<TextView>(this, R.id.tvUserName)

/**
 * The click areas are typed as LinearLayout, so callers can use LinearLayout members on them
 * directly.
 */
val Activity.vCollectClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vCollectClickArea)

val Fragment.vCollectClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vCollectClickArea)

private val b_2.vCollectClickArea
    get() = b<LinearLayout>(this, R.id.vCollectClickArea)

val Activity.vCommunicatedClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vCommunicatedClickArea)

val Fragment.vCommunicatedClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vCommunicatedClickArea)

private val b_2.vCommunicatedClickArea
    get() = b<LinearLayout>(this, R.id.vCommunicatedClickArea)

val Activity.vSentClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vSentClickArea)

val Fragment.vSentClickArea
    get() = (this as b_2).b<LinearLayout>(this, R.id.vSentClickArea)

private val b_2.vSentClickArea
    get() = b<LinearLayout>(this, R.id.vSentClickArea)

/**
 * clickArea is typed only as View, so callers get plain View members such as setOnClickListener.
 */
val Activity.clickArea
    get() = (this as b_2).b<View>(this, R.id.clickArea)

val Fragment.clickArea
    get() = (this as b_2).b<View>(this, R.id.clickArea)

private val b_2.clickArea
    get() = b<View>(this, R.id.clickArea)

val Activity.ivAvatar
    get() = (this as b_2).b<ImageView>(this, R.id.ivAvatar)

val Fragment.ivAvatar
    get() = (this as b_2).b<ImageView>(this, R.id.ivAvatar)

private val b_2.ivAvatar
    get() = b<ImageView>(this, R.id.ivAvatar)

val Activity.ivGender
    get() = (this as b_2).b<ImageView>(this, R.id.ivGender)

val Fragment.ivGender
    get() = (this as b_2).b<ImageView>(this, R.id.ivGender)

private val b_2.ivGender
    get() = b<ImageView>(this, R.id.ivGender)

val Activity.tvCollect
    get() = (this as b_2).b<TextView>(this, R.id.tvCollect)

val Fragment.tvCollect
    get() = (this as b_2).b<TextView>(this, R.id.tvCollect)

private val b_2.tvCollect
    get() = b<TextView>(this, R.id.tvCollect)

val Activity.tvCollectCount
    get() = (this as b_2).b<TextView>(this, R.id.tvCollectCount)

val Fragment.tvCollectCount
    get() = (this as b_2).b<TextView>(this, R.id.tvCollectCount)

private val b_2.tvCollectCount
    get() = b<TextView>(this, R.id.tvCollectCount)

val Activity.tvDesc
    get() = (this as b_2).b<TextView>(this, R.id.tvDesc)

val Fragment.tvDesc
    get() = (this as b_2).b<TextView>(this, R.id.tvDesc)

private val b_2.tvDesc
    get() = b<TextView>(this, R.id.tvDesc)

val Activity.tvGeekStatus
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvGeekStatus)

val Fragment.tvGeekStatus
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvGeekStatus)

private val b_2.tvGeekStatus
    get() = b<SuperTextView>(this, R.id.tvGeekStatus)

val Activity.tvHasCommunicated
    get() = (this as b_2).b<TextView>(this, R.id.tvHasCommunicated)

val Fragment.tvHasCommunicated
    get() = (this as b_2).b<TextView>(this, R.id.tvHasCommunicated)

private val b_2.tvHasCommunicated
    get() = b<TextView>(this, R.id.tvHasCommunicated)

val Activity.tvHasCommunicatedCount
    get() = (this as b_2).b<TextView>(this, R.id.tvHasCommunicatedCount)

val Fragment.tvHasCommunicatedCount
    get() = (this as b_2).b<TextView>(this, R.id.tvHasCommunicatedCount)

/**
 * To add a view, add all three getters with the same id constant and type argument, so Activity
 * and Fragment callers see the same type.
 */
private val b_2.tvHasCommunicatedCount
    get() = b<TextView>(this, R.id.tvHasCommunicatedCount)
