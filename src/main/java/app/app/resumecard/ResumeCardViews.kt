/*
 * Gives activities and fragments typed, nullable accessors for the views of one layout, with one
 * extension function per receiver kind and resource id. Each accessor casts its receiver to b and
 * passes it as the first argument of b together with a fixed R.id constant. It then casts what
 * comes back to the view type the caller expects. Nothing is cached here, so every call goes
 * through b again, and a caller that needs a view repeatedly should keep the result. The receiver
 * must be an instance of b; otherwise the first cast fails before b is called.
 */
package app.resumecard

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.lihang.ShadowLayout

/**
 * The unchecked cast to b is a precondition for every public accessor here: an Activity that is
 * not a b throws ClassCastException on this line rather than returning null.
 */
fun Activity.findHasCommunicated(): TextView? {
  val base = this as b
  // Because the cast targets TextView?, a null result from b comes back as null, while a non-null
  // view of an unrelated class throws ClassCastException. Callers therefore need only a null
  // check, not a type check.
  return base.b(base, R.id.tvHasCommunicated) as TextView?
}

/**
 * Uses the same id and the same casts as the Activity variant, so an Activity and a Fragment that
 * are both b can share calling code. The Fragment itself, not its host activity, is what gets cast
 * and passed.
 */
fun Fragment.findHasCommunicated(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasCommunicated) as TextView?
}

fun Activity.findHasCommunicatedCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasCommunicatedCount) as TextView?
}

fun Fragment.findHasCommunicatedCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasCommunicatedCount) as TextView?
}

fun Activity.findHasSendResume(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasSendResume) as TextView?
}

fun Fragment.findHasSendResume(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasSendResume) as TextView?
}

/**
 * The function name follows the id tvHasSendResumedCount exactly, which is a different id from the
 * tvHasSendResume id used by findHasSendResume.
 */
fun Activity.findHasSendResumedCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasSendResumedCount) as TextView?
}

fun Fragment.findHasSendResumedCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvHasSendResumedCount) as TextView?
}

fun Activity.findInterview(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvInterview) as TextView?
}

fun Fragment.findInterview(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvInterview) as TextView?
}

fun Activity.findInterviewCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvInterviewCount) as TextView?
}

fun Fragment.findInterviewCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvInterviewCount) as TextView?
}

fun Activity.findManageJobIntent(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageJobIntent) as TextView?
}

fun Fragment.findManageJobIntent(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageJobIntent) as TextView?
}

fun Activity.findManageJobIntentValue(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageJobIntentValue) as TextView?
}

fun Fragment.findManageJobIntentValue(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageJobIntentValue) as TextView?
}

fun Activity.findManageState(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageState) as TextView?
}

/**
 * Accessors typed View? apply no cast to the result, so any view b returns for clickArea is
 * accepted whatever its subclass; only the receiver cast can fail here.
 */
fun Activity.findClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.clickArea)
}

fun Fragment.findManageState(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageState) as TextView?
}

fun Fragment.findClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.clickArea)
}

fun Activity.findManageStateValue(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageStateValue) as TextView?
}

/**
 * Returns ImageView?, so any ImageView subclass at ivAvatar passes the cast, while a TextView
 * there would throw.
 */
fun Activity.findAvatar(): ImageView? {
  val base = this as b
  return base.b(base, R.id.ivAvatar) as ImageView?
}

fun Fragment.findManageStateValue(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvManageStateValue) as TextView?
}

fun Fragment.findAvatar(): ImageView? {
  val base = this as b
  return base.b(base, R.id.ivAvatar) as ImageView?
}

fun Activity.findUserName(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvUserName) as TextView?
}

fun Activity.findGender(): ImageView? {
  val base = this as b
  return base.b(base, R.id.ivGender) as ImageView?
}

fun Fragment.findUserName(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvUserName) as TextView?
}

fun Fragment.findGender(): ImageView? {
  val base = this as b
  return base.b(base, R.id.ivGender) as ImageView?
}

fun Activity.findCollectClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vCollectClickArea)
}

/**
 * The result is cast to the ShadowLayout class from com.lihang, so the view at slManageIntent must
 * be that class or a subclass of it.
 */
fun Activity.findManageIntentLayout(): ShadowLayout? {
  val base = this as b
  return base.b(base, R.id.slManageIntent) as ShadowLayout?
}

fun Fragment.findCollectClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vCollectClickArea)
}

fun Fragment.findManageIntentLayout(): ShadowLayout? {
  val base = this as b
  return base.b(base, R.id.slManageIntent) as ShadowLayout?
}

fun Activity.findCommunicatedClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vCommunicatedClickArea)
}

fun Activity.findManageStateLayout(): ShadowLayout? {
  val base = this as b
  return base.b(base, R.id.slManageState) as ShadowLayout?
}

fun Fragment.findCommunicatedClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vCommunicatedClickArea)
}

fun Fragment.findManageStateLayout(): ShadowLayout? {
  val base = this as b
  return base.b(base, R.id.slManageState) as ShadowLayout?
}

fun Activity.findInterviewClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vInterviewClickArea)
}

fun Activity.findCollection(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvCollection) as TextView?
}

fun Fragment.findInterviewClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vInterviewClickArea)
}

fun Fragment.findCollection(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvCollection) as TextView?
}

fun Activity.findSentClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vSentClickArea)
}

fun Activity.findCollectionCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvCollectionCount) as TextView?
}

fun Fragment.findSentClickArea(): View? {
  val base = this as b
  return base.b(base, R.id.vSentClickArea)
}

fun Fragment.findCollectionCount(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvCollectionCount) as TextView?
}

fun Activity.findWhiteBg(): View? {
  val base = this as b
  return base.b(base, R.id.vWhiteBg)
}

/**
 * Cast to SuperTextView, not TextView: if tvCompleteResume is a plain TextView, this throws
 * instead of returning null. A view that b does not return at all still comes back as null.
 */
fun Activity.findCompleteResume(): SuperTextView? {
  val base = this as b
  return base.b(base, R.id.tvCompleteResume) as SuperTextView?
}

fun Fragment.findWhiteBg(): View? {
  val base = this as b
  return base.b(base, R.id.vWhiteBg)
}

fun Fragment.findCompleteResume(): SuperTextView? {
  val base = this as b
  return base.b(base, R.id.tvCompleteResume) as SuperTextView?
}

/**
 * The tvDesc pair closes the public set, and every public accessor in this file has a matching
 * private version with a b receiver below.
 */
fun Activity.findDesc(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvDesc) as TextView?
}

fun Fragment.findDesc(): TextView? {
  val base = this as b
  return base.b(base, R.id.tvDesc) as TextView?
}

/**
 * Private variants take a b directly, so no receiver cast is needed, and the receiver is passed as
 * both target and first argument. Being private, they are reachable only from this file, and
 * changing an id here does not change the public Activity or Fragment accessor of the same name.
 */
private fun b.findDesc(): TextView? {
  return this.b(this, R.id.tvDesc) as TextView?
}

private fun b.findHasCommunicated(): TextView? {
  return this.b(this, R.id.tvHasCommunicated) as TextView?
}

private fun b.findHasCommunicatedCount(): TextView? {
  return this.b(this, R.id.tvHasCommunicatedCount) as TextView?
}

private fun b.findHasSendResume(): TextView? {
  return this.b(this, R.id.tvHasSendResume) as TextView?
}

private fun b.findHasSendResumedCount(): TextView? {
  return this.b(this, R.id.tvHasSendResumedCount) as TextView?
}

private fun b.findInterview(): TextView? {
  return this.b(this, R.id.tvInterview) as TextView?
}

private fun b.findInterviewCount(): TextView? {
  return this.b(this, R.id.tvInterviewCount) as TextView?
}

private fun b.findManageJobIntent(): TextView? {
  return this.b(this, R.id.tvManageJobIntent) as TextView?
}

private fun b.findManageJobIntentValue(): TextView? {
  return this.b(this, R.id.tvManageJobIntentValue) as TextView?
}

private fun b.findManageState(): TextView? {
  return this.b(this, R.id.tvManageState) as TextView?
}

/**
 * As with the public View? accessors, the result of b is returned as is, without a view-type cast.
 */
private fun b.findClickArea(): View? {
  return this.b(this, R.id.clickArea)
}

private fun b.findManageStateValue(): TextView? {
  return this.b(this, R.id.tvManageStateValue) as TextView?
}

private fun b.findAvatar(): ImageView? {
  return this.b(this, R.id.ivAvatar) as ImageView?
}

private fun b.findUserName(): TextView? {
  return this.b(this, R.id.tvUserName) as TextView?
}

private fun b.findGender(): ImageView? {
  return this.b(this, R.id.ivGender) as ImageView?
}

private fun b.findCollectClickArea(): View? {
  return this.b(this, R.id.vCollectClickArea)
}

/**
 * Keeps the same ShadowLayout cast as the public variants, so a type change for slManageIntent
 * must be reflected in all three.
 */
private fun b.findManageIntentLayout(): ShadowLayout? {
  return this.b(this, R.id.slManageIntent) as ShadowLayout?
}

private fun b.findCommunicatedClickArea(): View? {
  return this.b(this, R.id.vCommunicatedClickArea)
}

private fun b.findManageStateLayout(): ShadowLayout? {
  return this.b(this, R.id.slManageState) as ShadowLayout?
}

private fun b.findInterviewClickArea(): View? {
  return this.b(this, R.id.vInterviewClickArea)
}

private fun b.findCollection(): TextView? {
  return this.b(this, R.id.tvCollection) as TextView?
}

private fun b.findSentClickArea(): View? {
  return this.b(this, R.id.vSentClickArea)
}

private fun b.findCollectionCount(): TextView? {
  return this.b(this, R.id.tvCollectionCount) as TextView?
}

private fun b.findWhiteBg(): View? {
  return this.b(this, R.id.vWhiteBg)
}

/**
 * Must stay in step with the public findCompleteResume casts: all three expect SuperTextView at
 * tvCompleteResume.
 */
private fun b.findCompleteResume(): SuperTextView? {
  return this.b(this, R.id.tvCompleteResume) as SuperTextView?
}
