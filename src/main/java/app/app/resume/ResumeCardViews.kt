/*
 * Exposes the views of a resume card layout as typed properties on any Activity or Fragment, so
 * callers can write tvTitle instead of a manual lookup. Each internal property casts its receiver
 * to AndroidExtensionsBase and reads a private extension of the same name on that type. That
 * private extension calls findViewByIdCached with the receiver and a layout id from the aliased
 * R.id. The two layers share no state beyond what findViewByIdCached keeps.
 */
package app.resume

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R.id as Id
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * first access. Because the cast changes the static receiver type, the name resolves to the
 * private AndroidExtensionsBase extension below rather than recursing into this Activity property.
 */
internal val Activity.tvInterviewCount get() = (this as AndroidExtensionsBase).tvInterviewCount

/**
 * The Fragment variant has the same contract as the Activity one, so the same view name works from
 * either host.
 */
internal val Fragment.tvInterviewCount get() = (this as AndroidExtensionsBase).tvInterviewCount

internal val Activity.tvTitle get() = (this as AndroidExtensionsBase).tvTitle

internal val Fragment.tvTitle get() = (this as AndroidExtensionsBase).tvTitle

internal val Activity.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

internal val Fragment.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

/**
 * The three click-area properties return the LinearLayout wrappers declared further down, which
 * are separate from the count TextViews they surround.
 */
internal val Activity.vCommunicatedClickArea get() = (this as AndroidExtensionsBase).vCommunicatedClickArea

internal val Fragment.vCommunicatedClickArea get() = (this as AndroidExtensionsBase).vCommunicatedClickArea

internal val Activity.vInterviewClickArea get() = (this as AndroidExtensionsBase).vInterviewClickArea

internal val Fragment.vInterviewClickArea get() = (this as AndroidExtensionsBase).vInterviewClickArea

internal val Activity.vSentClickArea get() = (this as AndroidExtensionsBase).vSentClickArea

internal val Fragment.vSentClickArea get() = (this as AndroidExtensionsBase).vSentClickArea

/**
 * The type stays plain View because the private accessor asks findViewByIdCached for View, so
 * callers get no subclass methods here.
 */
internal val Activity.clickArea get() = (this as AndroidExtensionsBase).clickArea

internal val Fragment.clickArea get() = (this as AndroidExtensionsBase).clickArea

internal val Activity.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar

internal val Fragment.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar

internal val Activity.ivGender get() = (this as AndroidExtensionsBase).ivGender

internal val Fragment.ivGender get() = (this as AndroidExtensionsBase).ivGender

internal val Activity.tvDesc get() = (this as AndroidExtensionsBase).tvDesc

internal val Fragment.tvDesc get() = (this as AndroidExtensionsBase).tvDesc

internal val Activity.tvHasCommunicated get() = (this as AndroidExtensionsBase).tvHasCommunicated

internal val Fragment.tvHasCommunicated get() = (this as AndroidExtensionsBase).tvHasCommunicated

internal val Activity.tvHasCommunicatedCount get() = (this as AndroidExtensionsBase).tvHasCommunicatedCount

internal val Fragment.tvHasCommunicatedCount get() = (this as AndroidExtensionsBase).tvHasCommunicatedCount

internal val Activity.tvHasSendResume get() = (this as AndroidExtensionsBase).tvHasSendResume

internal val Fragment.tvHasSendResume get() = (this as AndroidExtensionsBase).tvHasSendResume

internal val Activity.tvHasSendResumedCount get() = (this as AndroidExtensionsBase).tvHasSendResumedCount

internal val Fragment.tvHasSendResumedCount get() = (this as AndroidExtensionsBase).tvHasSendResumedCount

internal val Activity.tvInterview get() = (this as AndroidExtensionsBase).tvInterview

internal val Fragment.tvInterview get() = (this as AndroidExtensionsBase).tvInterview

/**
 * The private inline layer is the only place the id and the view class are paired. Changing the
 * type argument here changes what both public properties of that name return.
 */
private inline val AndroidExtensionsBase.tvInterviewCount get() = findViewByIdCached<TextView>(this, Id.tvInterviewCount)

private inline val AndroidExtensionsBase.tvTitle get() = findViewByIdCached<TextView>(this, Id.tvTitle)

private inline val AndroidExtensionsBase.tvUserName get() = findViewByIdCached<TextView>(this, Id.tvUserName)

/**
 * The LinearLayout type argument must match the element the layout declares under
 * vInterviewClickArea, since callers receive it typed that way.
 */
private inline val AndroidExtensionsBase.vInterviewClickArea get() = findViewByIdCached<LinearLayout>(this, Id.vInterviewClickArea)

private inline val AndroidExtensionsBase.vSentClickArea get() = findViewByIdCached<LinearLayout>(this, Id.vSentClickArea)

private inline val AndroidExtensionsBase.vCommunicatedClickArea get() = findViewByIdCached<LinearLayout>(this, Id.vCommunicatedClickArea)

private inline val AndroidExtensionsBase.clickArea get() = findViewByIdCached<View>(this, Id.clickArea)

/**
 * Both image views are requested as ImageView, so image setters are usable directly on the result.
 */
private inline val AndroidExtensionsBase.ivAvatar get() = findViewByIdCached<ImageView>(this, Id.ivAvatar)

private inline val AndroidExtensionsBase.ivGender get() = findViewByIdCached<ImageView>(this, Id.ivGender)

private inline val AndroidExtensionsBase.tvDesc get() = findViewByIdCached<TextView>(this, Id.tvDesc)

private inline val AndroidExtensionsBase.tvHasCommunicated get() = findViewByIdCached<TextView>(this, Id.tvHasCommunicated)

private inline val AndroidExtensionsBase.tvHasCommunicatedCount get() = findViewByIdCached<TextView>(this, Id.tvHasCommunicatedCount)

private inline val AndroidExtensionsBase.tvHasSendResume get() = findViewByIdCached<TextView>(this, Id.tvHasSendResume)

private inline val AndroidExtensionsBase.tvHasSendResumedCount get() = findViewByIdCached<TextView>(this, Id.tvHasSendResumedCount)

/**
 * The last accessor follows the same pattern, a TextView looked up under its own id.
 */
private inline val AndroidExtensionsBase.tvInterview get() = findViewByIdCached<TextView>(this, Id.tvInterview)
