/*
 * Gives activities and fragments typed shorthand properties for the views of a resume card, such
 * as city, degree, experience, salary, avatar and job tags. Each property has only a getter: it
 * passes its receiver and an R.id constant to b, with the view class as the type argument.
 * Activity and Fragment receivers are first cast to b, while the private variants already have b
 * as their receiver. Because none of these properties has a backing field, every read makes a new
 * call to b.
 */
package app.resume.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.tag.FlowLayout
import com.kanyun.kace.b
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

/**
 * The cast is checked on each read, so using this from an activity that does not implement b
 * throws ClassCastException at that moment rather than at compile time.
 */
val Activity.tvCity
  get() = (this as b).b<TextView>(this, R.id.tvCity)
/**
 * Same cast rule as the activity version: a fragment that does not implement b fails with
 * ClassCastException when this property is read.
 */
val Fragment.tvCity
  get() = (this as b).b<TextView>(this, R.id.tvCity)

/**
 * Because the receiver is already b, this private form needs no cast and cannot fail that way.
 */
private val b.tvCity
  get() = b<TextView>(this, R.id.tvCity)

val Activity.tvCommunicateJob
  get() = (this as b).b<TextView>(this, R.id.tvCommunicateJob)
val Fragment.tvCommunicateJob
  get() = (this as b).b<TextView>(this, R.id.tvCommunicateJob)

private val b.tvCommunicateJob
  get() = b<TextView>(this, R.id.tvCommunicateJob)

val Activity.tvDegree
  get() = (this as b).b<TextView>(this, R.id.tvDegree)
val Fragment.tvDegree
  get() = (this as b).b<TextView>(this, R.id.tvDegree)

private val b.tvDegree
  get() = b<TextView>(this, R.id.tvDegree)

val Activity.tvExperience
  get() = (this as b).b<TextView>(this, R.id.tvExperience)
val Fragment.tvExperience
  get() = (this as b).b<TextView>(this, R.id.tvExperience)

private val b.tvExperience
  get() = b<TextView>(this, R.id.tvExperience)

val Activity.tvJobIntent
  get() = (this as b).b<TextView>(this, R.id.tvJobIntent)
val Fragment.tvJobIntent
  get() = (this as b).b<TextView>(this, R.id.tvJobIntent)

private val b.tvJobIntent
  get() = b<TextView>(this, R.id.tvJobIntent)

/**
 * Both divider ids are typed as plain View, so callers get only the base View API without a
 * further cast.
 */
val Activity.divider
  get() = (this as b).b<View>(this, R.id.divider)
val Fragment.divider
  get() = (this as b).b<View>(this, R.id.divider)

private val b.divider
  get() = b<View>(this, R.id.divider)

val Activity.divider2
  get() = (this as b).b<View>(this, R.id.divider2)
val Fragment.divider2
  get() = (this as b).b<View>(this, R.id.divider2)

private val b.divider2
  get() = b<View>(this, R.id.divider2)

val Activity.flCardRoot
  get() = (this as b).b<FrameLayout>(this, R.id.flCardRoot)
val Fragment.flCardRoot
  get() = (this as b).b<FrameLayout>(this, R.id.flCardRoot)

private val b.flCardRoot
  get() = b<FrameLayout>(this, R.id.flCardRoot)

/**
 * The type argument here is FlowLayout from the app's tag views, not a platform layout.
 */
val Activity.flJobDesc
  get() = (this as b).b<FlowLayout>(this, R.id.flJobDesc)
val Fragment.flJobDesc
  get() = (this as b).b<FlowLayout>(this, R.id.flJobDesc)

private val b.flJobDesc
  get() = b<FlowLayout>(this, R.id.flJobDesc)

/**
 * The avatar is typed as HeadImageView from the NIM UI kit.
 */
val Activity.ivCardAvatar
  get() = (this as b).b<HeadImageView>(this, R.id.ivCardAvatar)
val Fragment.ivCardAvatar
  get() = (this as b).b<HeadImageView>(this, R.id.ivCardAvatar)

private val b.ivCardAvatar
  get() = b<HeadImageView>(this, R.id.ivCardAvatar)

val Activity.llWorkExperience
  get() = (this as b).b<LinearLayout>(this, R.id.llWorkExperience)
val Fragment.llWorkExperience
  get() = (this as b).b<LinearLayout>(this, R.id.llWorkExperience)

private val b.llWorkExperience
  get() = b<LinearLayout>(this, R.id.llWorkExperience)

val Activity.tvAge
  get() = (this as b).b<TextView>(this, R.id.tvAge)
val Fragment.tvAge
  get() = (this as b).b<TextView>(this, R.id.tvAge)

private val b.tvAge
  get() = b<TextView>(this, R.id.tvAge)

val Activity.tvCardNickName
  get() = (this as b).b<TextView>(this, R.id.tvCardNickName)
val Fragment.tvCardNickName
  get() = (this as b).b<TextView>(this, R.id.tvCardNickName)

private val b.tvCardNickName
  get() = b<TextView>(this, R.id.tvCardNickName)

val Activity.tvCardSalary
  get() = (this as b).b<TextView>(this, R.id.tvCardSalary)
val Fragment.tvCardSalary
  get() = (this as b).b<TextView>(this, R.id.tvCardSalary)

/**
 * This is the last id in the set, and it follows the same three-receiver pattern as the others.
 */
private val b.tvCardSalary
  get() = b<TextView>(this, R.id.tvCardSalary)
