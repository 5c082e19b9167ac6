/*
 * Gives activities and fragments typed properties for six profile views: a chat frame, an avatar
 * image and four text fields. Each public property casts its receiver to AndroidExtensionsBase and
 * hands off to the private property of the same name, which calls findViewByIdCached with the
 * view's resource id and type. The `as` cast throws ClassCastException when the receiver does not
 * implement that base.
 */
package app.profile.views4

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are cast to the kace base so the lookup goes through its cached view finder.

internal inline val Activity.flChat get() = (this as AndroidExtensionsBase).flChat

/**
 * Kotlin chooses between this and the Activity property of the same name by the receiver's static
 * type.
 */
internal inline val Fragment.flChat get() = (this as AndroidExtensionsBase).flChat

internal inline val Activity.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar

internal inline val Fragment.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar

internal inline val Activity.tvDesc get() = (this as AndroidExtensionsBase).tvDesc

internal inline val Fragment.tvDesc get() = (this as AndroidExtensionsBase).tvDesc

internal inline val Activity.tvLocation get() = (this as AndroidExtensionsBase).tvLocation

internal inline val Fragment.tvLocation get() = (this as AndroidExtensionsBase).tvLocation

internal inline val Activity.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

internal inline val Fragment.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

internal inline val Activity.tvWorkExperience get() = (this as AndroidExtensionsBase).tvWorkExperience

internal inline val Fragment.tvWorkExperience get() = (this as AndroidExtensionsBase).tvWorkExperience

/**
 * The type argument sets what the lookup returns, so it must agree with the view behind
 * R.id.flChat.
 */
private inline val AndroidExtensionsBase.flChat get() = findViewByIdCached<FrameLayout>(this, R.id.flChat)

private inline val AndroidExtensionsBase.ivAvatar get() = findViewByIdCached<ImageView>(this, R.id.ivAvatar)

private inline val AndroidExtensionsBase.tvDesc get() = findViewByIdCached<TextView>(this, R.id.tvDesc)

private inline val AndroidExtensionsBase.tvLocation get() = findViewByIdCached<TextView>(this, R.id.tvLocation)

private inline val AndroidExtensionsBase.tvUserName get() = findViewByIdCached<TextView>(this, R.id.tvUserName)

private inline val AndroidExtensionsBase.tvWorkExperience get() = findViewByIdCached<TextView>(this, R.id.tvWorkExperience)
