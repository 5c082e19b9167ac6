/*
 * Exposes views from the company info layout as typed extension properties on Activity, Fragment
 * and b, one property per view id. Every getter ends in the same call: the generic b on a b
 * receiver, given that receiver and the R.id constant, with the type argument fixing the declared
 * view type. The properties have no backing field, so each read repeats that call.
 */
package app.company.views6

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem
import com.kanyun.kace.b

/**
 * The unchecked cast throws ClassCastException at read time if this Activity does not also
 * implement b; the same object is then passed as both receiver and argument.
 */
val Activity.btQuit
    get() = (this as b).b<SuperTextView>(this, R.id.btQuit)

/**
 * Fragment needs its own copy because it shares no supertype with Activity; the cast fails the
 * same way.
 */
val Fragment.btQuit
    get() = (this as b).b<SuperTextView>(this, R.id.btQuit)

val Activity.btSave
    get() = (this as b).b<SuperTextView>(this, R.id.btSave)

val Fragment.btSave
    get() = (this as b).b<SuperTextView>(this, R.id.btSave)

val Activity.flSelect
    get() = (this as b).b<FrameLayout>(this, R.id.flSelect)

val Fragment.flSelect
    get() = (this as b).b<FrameLayout>(this, R.id.flSelect)

val Activity.ivCompanyLogo
    get() = (this as b).b<ImageView>(this, R.id.ivCompanyLogo)

val Fragment.ivCompanyLogo
    get() = (this as b).b<ImageView>(this, R.id.ivCompanyLogo)

val Activity.tvAddLogo
    get() = (this as b).b<TextView>(this, R.id.tvAddLogo)

val Fragment.tvAddLogo
    get() = (this as b).b<TextView>(this, R.id.tvAddLogo)

val Activity.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

val Fragment.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

/**
 * EditInfoItem is the app's own view class, used for the three company fields below.
 */
val Activity.vCompanyIndustry
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyIndustry)

val Fragment.vCompanyIndustry
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyIndustry)

val Activity.vCompanyScale
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyScale)

val Fragment.vCompanyScale
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyScale)

val Activity.vCompanyShortName
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyShortName)

val Fragment.vCompanyShortName
    get() = (this as b).b<EditInfoItem>(this, R.id.vCompanyShortName)

/**
 * Receivers that are already b need no cast; being private, these properties are visible only
 * inside this file.
 */
private val b.vCompanyShortName
    get() = b<EditInfoItem>(this, R.id.vCompanyShortName)

private val b.btQuit
    get() = b<SuperTextView>(this, R.id.btQuit)

private val b.btSave
    get() = b<SuperTextView>(this, R.id.btSave)

private val b.flSelect
    get() = b<FrameLayout>(this, R.id.flSelect)

private val b.ivCompanyLogo
    get() = b<ImageView>(this, R.id.ivCompanyLogo)

private val b.tvAddLogo
    get() = b<TextView>(this, R.id.tvAddLogo)

private val b.tvCompanyName
    get() = b<TextView>(this, R.id.tvCompanyName)

private val b.vCompanyIndustry
    get() = b<EditInfoItem>(this, R.id.vCompanyIndustry)

private val b.vCompanyScale
    get() = b<EditInfoItem>(this, R.id.vCompanyScale)
