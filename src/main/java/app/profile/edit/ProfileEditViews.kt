/*
 * Gives activities and fragments typed getters for the views these layout ids name. Each getter
 * casts its receiver to b and passes the receiver and the id to b's generic b call, whose type
 * argument sets the result type. The cast is not checked at compile time, so reading any getter on
 * a receiver that does not implement b throws ClassCastException. Ids come in Activity and
 * Fragment pairs, and private getters declared on b itself repeat the same calls without a cast.
 */
package app.profile.edit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem
import com.kanyun.kace.b

// Activities and fragments here are expected to implement the KACE view cache interface.
val Activity.selectAvatar get() = (this as b).b<ConstraintLayout>(this, R.id.selectAvatar)

/**
 * Activity and Fragment do not share a supertype in this code, so each id needs its own Fragment
 * getter beside the Activity one. The same this-as-b cast applies here.
 */
val Fragment.selectAvatar get() = (this as b).b<ConstraintLayout>(this, R.id.selectAvatar)

val Activity.tvAvatar get() = (this as b).b<TextView>(this, R.id.tvAvatar)

val Fragment.tvAvatar get() = (this as b).b<TextView>(this, R.id.tvAvatar)

val Activity.tvAvatarHint get() = (this as b).b<TextView>(this, R.id.tvAvatarHint)

val Fragment.tvAvatarHint get() = (this as b).b<TextView>(this, R.id.tvAvatarHint)

val Activity.ivAvatar get() = (this as b).b<ImageView>(this, R.id.ivAvatar)

val Fragment.ivAvatar get() = (this as b).b<ImageView>(this, R.id.ivAvatar)

/**
 * The type argument is EditInfoItem, a view type from the app's own views package. Callers get
 * that type back without casting it themselves.
 */
val Activity.vEditName get() = (this as b).b<EditInfoItem>(this, R.id.vEditName)

val Fragment.vEditName get() = (this as b).b<EditInfoItem>(this, R.id.vEditName)

val Activity.vEditGender get() = (this as b).b<LinearLayout>(this, R.id.vEditGender)

val Fragment.vEditGender get() = (this as b).b<LinearLayout>(this, R.id.vEditGender)

/**
 * This id is read as a plain View, so only View members are available unless the caller casts the
 * result.
 */
val Activity.vEditItemDivider get() = (this as b).b<View>(this, R.id.vEditItemDivider)

val Fragment.vEditItemDivider get() = (this as b).b<View>(this, R.id.vEditItemDivider)

val Activity.vEditJobTitle get() = (this as b).b<EditInfoItem>(this, R.id.vEditJobTitle)

val Fragment.vEditJobTitle get() = (this as b).b<EditInfoItem>(this, R.id.vEditJobTitle)


/**
 * The two radio buttons and their radio group each have separate getters. Callers can reach a
 * single button or the whole group directly.
 */
val Activity.rbFemale get() = (this as b).b<RadioButton>(this, R.id.rbFemale)

val Fragment.rbFemale get() = (this as b).b<RadioButton>(this, R.id.rbFemale)

val Activity.rbMale get() = (this as b).b<RadioButton>(this, R.id.rbMale)

val Fragment.rbMale get() = (this as b).b<RadioButton>(this, R.id.rbMale)

val Activity.rgGender get() = (this as b).b<RadioGroup>(this, R.id.rgGender)

val Fragment.rgGender get() = (this as b).b<RadioGroup>(this, R.id.rgGender)

val Activity.tvEditItemLeftText get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

val Fragment.tvEditItemLeftText get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

val Activity.vEditCompany get() = (this as b).b<EditInfoItem>(this, R.id.vEditCompany)

val Fragment.vEditCompany get() = (this as b).b<EditInfoItem>(this, R.id.vEditCompany)


/**
 * These getters take b as their receiver, so they need no cast and cannot throw
 * ClassCastException. Being private, they can be used only inside this file.
 */
private val b.vEditCompany get() = b<EditInfoItem>(this, R.id.vEditCompany)

private val b.vEditGender get() = b<LinearLayout>(this, R.id.vEditGender)

private val b.vEditItemDivider get() = b<View>(this, R.id.vEditItemDivider)

private val b.vEditJobTitle get() = b<EditInfoItem>(this, R.id.vEditJobTitle)

private val b.vEditName get() = b<EditInfoItem>(this, R.id.vEditName)

private val b.ivAvatar get() = b<ImageView>(this, R.id.ivAvatar)

private val b.rbFemale get() = b<RadioButton>(this, R.id.rbFemale)

private val b.rbMale get() = b<RadioButton>(this, R.id.rbMale)

private val b.rgGender get() = b<RadioGroup>(this, R.id.rgGender)

private val b.selectAvatar get() = b<ConstraintLayout>(this, R.id.selectAvatar)

private val b.tvAvatar get() = b<TextView>(this, R.id.tvAvatar)

private val b.tvAvatarHint get() = b<TextView>(this, R.id.tvAvatarHint)

private val b.tvEditItemLeftText get() = b<TextView>(this, R.id.tvEditItemLeftText)
