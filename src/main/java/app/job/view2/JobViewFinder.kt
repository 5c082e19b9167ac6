/*
 * Gives Activity and Fragment code typed access to layout views by resource ID. Each view name has
 * three getters: a private one on b_2 and one each on Activity and Fragment. The Activity and
 * Fragment getters cast their receiver to b_2 and call its b with the receiver itself and the
 * matching R.id. The type argument given to b sets the type each getter returns. Nothing is stored
 * in this file, so every property read runs the lookup again.
 */
package app.job.view2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b_2

// Cached view lookups; an Activity or Fragment receiver must implement the view cache.
private val b_2.tvPositionName
    get() = b<TextView>(this, R.id.tvPositionName)
/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement b_2 throws ClassCastException before any lookup happens.
 */
internal val Activity.tvPositionName
    get() = (this as b_2).b<TextView>(this, R.id.tvPositionName)
/**
 * The receiver handed to b is the Fragment object itself, not its root view.
 */
internal val Fragment.tvPositionName
    get() = (this as b_2).b<TextView>(this, R.id.tvPositionName)

private val b_2.tvSalary
    get() = b<TextView>(this, R.id.tvSalary)
internal val Activity.tvSalary
    get() = (this as b_2).b<TextView>(this, R.id.tvSalary)
internal val Fragment.tvSalary
    get() = (this as b_2).b<TextView>(this, R.id.tvSalary)

private val b_2.tvUserName
    get() = b<TextView>(this, R.id.tvUserName)
internal val Activity.tvUserName
    get() = (this as b_2).b<TextView>(this, R.id.tvUserName)
internal val Fragment.tvUserName
    get() = (this as b_2).b<TextView>(this, R.id.tvUserName)

private val b_2.tvWorkYear
    get() = b<SuperTextView>(this, R.id.tvWorkYear)
/**
 * The declared type here is SuperTextView rather than TextView, as with tvDegree, so callers get
 * its members without a cast of their own.
 */
internal val Activity.tvWorkYear
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvWorkYear)
internal val Fragment.tvWorkYear
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvWorkYear)

private val b_2.ivHeader
    get() = b<ImageView>(this, R.id.ivHeader)
internal val Activity.ivHeader
    get() = (this as b_2).b<ImageView>(this, R.id.ivHeader)
internal val Fragment.ivHeader
    get() = (this as b_2).b<ImageView>(this, R.id.ivHeader)

private val b_2.ivJob
    get() = b<ImageView>(this, R.id.ivJob)
internal val Activity.ivJob
    get() = (this as b_2).b<ImageView>(this, R.id.ivJob)
internal val Fragment.ivJob
    get() = (this as b_2).b<ImageView>(this, R.id.ivJob)

private val b_2.ivTop
    get() = b<ImageView>(this, R.id.ivTop)
internal val Activity.ivTop
    get() = (this as b_2).b<ImageView>(this, R.id.ivTop)
internal val Fragment.ivTop
    get() = (this as b_2).b<ImageView>(this, R.id.ivTop)

private val b_2.tagCondition
    get() = b<TagContainerLayout>(this, R.id.tagCondition)
/**
 * Returns the TagContainerLayout, so callers can use that library's tag API directly on the
 * result.
 */
internal val Activity.tagCondition
    get() = (this as b_2).b<TagContainerLayout>(this, R.id.tagCondition)
internal val Fragment.tagCondition
    get() = (this as b_2).b<TagContainerLayout>(this, R.id.tagCondition)

private val b_2.tvCompanyName
    get() = b<TextView>(this, R.id.tvCompanyName)
internal val Activity.tvCompanyName
    get() = (this as b_2).b<TextView>(this, R.id.tvCompanyName)
internal val Fragment.tvCompanyName
    get() = (this as b_2).b<TextView>(this, R.id.tvCompanyName)

private val b_2.tvCompanyScale
    get() = b<TextView>(this, R.id.tvCompanyScale)
internal val Activity.tvCompanyScale
    get() = (this as b_2).b<TextView>(this, R.id.tvCompanyScale)
internal val Fragment.tvCompanyScale
    get() = (this as b_2).b<TextView>(this, R.id.tvCompanyScale)

private val b_2.tvDegree
    get() = b<SuperTextView>(this, R.id.tvDegree)
internal val Activity.tvDegree
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvDegree)
internal val Fragment.tvDegree
    get() = (this as b_2).b<SuperTextView>(this, R.id.tvDegree)

private val b_2.tvLocation
    get() = b<TextView>(this, R.id.tvLocation)
/**
 * This getter follows the same pattern as every other one: it casts the Fragment to b_2, then
 * passes it to b with R.id.tvLocation.
 */
internal val Activity.tvLocation
    get() = (this as b_2).b<TextView>(this, R.id.tvLocation)
internal val Fragment.tvLocation
    get() = (this as b_2).b<TextView>(this, R.id.tvLocation)
