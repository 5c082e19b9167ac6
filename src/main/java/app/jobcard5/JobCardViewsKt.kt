/*
 * Exposes each widget here as a typed, inline extension property on Activity and Fragment, looked
 * up by resource id. Every widget has three properties: a private one on b that calls b with the
 * widget's type and id, and two internal ones that cast an Activity or Fragment to b and forward
 * to it. The getters are inline and have no backing field, so each read makes the call again.
 */
package app.jobcard5

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tvPositionName
    get() = b<TextView>(this, R.id.tvPositionName)

/**
 * The cast throws ClassCastException when the Activity is not a b, so only hosts that implement b
 * can read these properties.
 */
internal inline val Activity.tvPositionName
    get() = (this as b).tvPositionName

/**
 * A Fragment must also be a b, or this cast throws at the point of access.
 */
internal inline val Fragment.tvPositionName
    get() = (this as b).tvPositionName

private inline val b.tvSalary
    get() = b<TextView>(this, R.id.tvSalary)

internal inline val Activity.tvSalary
    get() = (this as b).tvSalary

internal inline val Fragment.tvSalary
    get() = (this as b).tvSalary

private inline val b.tvUserName
    get() = b<TextView>(this, R.id.tvUserName)

internal inline val Activity.tvUserName
    get() = (this as b).tvUserName

internal inline val Fragment.tvUserName
    get() = (this as b).tvUserName

/**
 * The type argument is SuperTextView, so callers get that class's API directly, with no cast of
 * their own.
 */
private inline val b.tvWorkYear
    get() = b<SuperTextView>(this, R.id.tvWorkYear)

internal inline val Activity.tvWorkYear
    get() = (this as b).tvWorkYear

internal inline val Fragment.tvWorkYear
    get() = (this as b).tvWorkYear

private inline val b.ivHeader
    get() = b<ImageView>(this, R.id.ivHeader)

internal inline val Activity.ivHeader
    get() = (this as b).ivHeader

internal inline val Fragment.ivHeader
    get() = (this as b).ivHeader

private inline val b.ivJob
    get() = b<ImageView>(this, R.id.ivJob)

internal inline val Activity.ivJob
    get() = (this as b).ivJob

internal inline val Fragment.ivJob
    get() = (this as b).ivJob

private inline val b.ivTop
    get() = b<ImageView>(this, R.id.ivTop)

internal inline val Activity.ivTop
    get() = (this as b).ivTop

internal inline val Fragment.ivTop
    get() = (this as b).ivTop

/**
 * The type argument is TagContainerLayout, so callers reach this widget through that class.
 */
private inline val b.tagCondition
    get() = b<TagContainerLayout>(this, R.id.tagCondition)

internal inline val Activity.tagCondition
    get() = (this as b).tagCondition

internal inline val Fragment.tagCondition
    get() = (this as b).tagCondition

private inline val b.tvCompanyName
    get() = b<TextView>(this, R.id.tvCompanyName)

internal inline val Activity.tvCompanyName
    get() = (this as b).tvCompanyName

internal inline val Fragment.tvCompanyName
    get() = (this as b).tvCompanyName

private inline val b.tvCompanyScale
    get() = b<TextView>(this, R.id.tvCompanyScale)

internal inline val Activity.tvCompanyScale
    get() = (this as b).tvCompanyScale

internal inline val Fragment.tvCompanyScale
    get() = (this as b).tvCompanyScale

/**
 * Like tvWorkYear, this asks b for a SuperTextView rather than a TextView.
 */
private inline val b.tvDegree
    get() = b<SuperTextView>(this, R.id.tvDegree)

internal inline val Activity.tvDegree
    get() = (this as b).tvDegree

internal inline val Fragment.tvDegree
    get() = (this as b).tvDegree

/**
 * The Activity and Fragment forms share the one id and type set in the private property, so
 * changing either here changes both.
 */
private inline val b.tvLocation
    get() = b<TextView>(this, R.id.tvLocation)

internal inline val Activity.tvLocation
    get() = (this as b).tvLocation

internal inline val Fragment.tvLocation
    get() = (this as b).tvLocation
