/*
 * Exposes the company layout's views as typed extension properties on Activity and Fragment. Each
 * public getter casts its receiver to b and forwards to a private inline property. That property
 * calls b with the receiver, an R.id constant and the expected widget type. No state is held here,
 * and every lookup depends on the receiver also being a b.
 */
package app.company.views2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache of the owning Activity or Fragment.
@Suppress("ObjectPropertyName")
private inline val b.flSelect
    get() = b<FrameLayout>(this, R.id.flSelect)

/**
 * Any Activity reading this property must implement b, or the cast throws a ClassCastException.
 */
val Activity.flSelect
    get() = (this as b).flSelect
/**
 * Fragments must meet the same cast requirement as Activities.
 */
val Fragment.flSelect
    get() = (this as b).flSelect

@Suppress("ObjectPropertyName")
private inline val b.ivCompanyLogo
    get() = b<ImageView>(this, R.id.ivCompanyLogo)

/**
 * This lookup returns an ImageView, whereas flSelect returns a FrameLayout and the rest return
 * TextView.
 */
val Activity.ivCompanyLogo
    get() = (this as b).ivCompanyLogo
val Fragment.ivCompanyLogo
    get() = (this as b).ivCompanyLogo

@Suppress("ObjectPropertyName")
private inline val b.tvAddLogo
    get() = b<TextView>(this, R.id.tvAddLogo)

val Activity.tvAddLogo
    get() = (this as b).tvAddLogo
val Fragment.tvAddLogo
    get() = (this as b).tvAddLogo

@Suppress("ObjectPropertyName")
private inline val b.tvCompanyCity
    get() = b<TextView>(this, R.id.tvCompanyCity)

val Activity.tvCompanyCity
    get() = (this as b).tvCompanyCity
val Fragment.tvCompanyCity
    get() = (this as b).tvCompanyCity

@Suppress("ObjectPropertyName")
private inline val b.tvCompanyIndustry
    get() = b<TextView>(this, R.id.tvCompanyIndustry)

val Activity.tvCompanyIndustry
    get() = (this as b).tvCompanyIndustry
val Fragment.tvCompanyIndustry
    get() = (this as b).tvCompanyIndustry

@Suppress("ObjectPropertyName")
private inline val b.tvCompanyName
    get() = b<TextView>(this, R.id.tvCompanyName)

val Activity.tvCompanyName
    get() = (this as b).tvCompanyName
val Fragment.tvCompanyName
    get() = (this as b).tvCompanyName

@Suppress("ObjectPropertyName")
private inline val b.tvCompanyScale
    get() = b<TextView>(this, R.id.tvCompanyScale)

val Activity.tvCompanyScale
    get() = (this as b).tvCompanyScale
val Fragment.tvCompanyScale
    get() = (this as b).tvCompanyScale

@Suppress("ObjectPropertyName")
private inline val b.tvCompanyShortName
    get() = b<TextView>(this, R.id.tvCompanyShortName)

val Activity.tvCompanyShortName
    get() = (this as b).tvCompanyShortName
/**
 * Both overloads of each name resolve to the same private lookup, so Activity and Fragment code
 * use identical property names.
 */
val Fragment.tvCompanyShortName
    get() = (this as b).tvCompanyShortName
