/*
 * Declares, for each view id used here, three read-only extension properties (on Activity, on
 * Fragment and on b) that return that view typed by the generic argument passed to b's b method.
 * The Activity and Fragment versions cast the receiver to b, then call b with the receiver itself
 * and the R.id constant. The properties have getters only and no backing field, so every read
 * repeats that call.
 */
package ui.jobcard

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Synthetic view accessors; the Activity and Fragment owners are expected to implement the kace view cache.

internal val Activity.tvDivider
    get() = (this as b).b<TextView>(this, R.id.tvDivider)

/**
 * The cast to b is not checked at compile time, so reading this from a Fragment that does not
 * implement b throws ClassCastException at runtime. The Fragment itself, not its view or activity,
 * is what gets passed on.
 */
internal val Fragment.tvDivider
    get() = (this as b).b<TextView>(this, R.id.tvDivider)

/**
 * The receiver already has type b here, so no cast is needed. Being private, this form can be used
 * only from within this file.
 */
private val b.tvDivider
    get() = this.b<TextView>(this, R.id.tvDivider)

internal val Activity.tvLocation
    get() = (this as b).b<TextView>(this, R.id.tvLocation)

internal val Fragment.tvLocation
    get() = (this as b).b<TextView>(this, R.id.tvLocation)

private val b.tvLocation
    get() = this.b<TextView>(this, R.id.tvLocation)

internal val Activity.tvPositionName
    get() = (this as b).b<TextView>(this, R.id.tvPositionName)

internal val Fragment.tvPositionName
    get() = (this as b).b<TextView>(this, R.id.tvPositionName)

private val b.tvPositionName
    get() = this.b<TextView>(this, R.id.tvPositionName)

/**
 * Without a backing field, code that reads tvSalary several times makes several b calls. A caller
 * that needs the view repeatedly can keep it in a local.
 */
internal val Activity.tvSalary
    get() = (this as b).b<TextView>(this, R.id.tvSalary)

internal val Fragment.tvSalary
    get() = (this as b).b<TextView>(this, R.id.tvSalary)

private val b.tvSalary
    get() = this.b<TextView>(this, R.id.tvSalary)

internal val Activity.tvUserName
    get() = (this as b).b<TextView>(this, R.id.tvUserName)

internal val Fragment.tvUserName
    get() = (this as b).b<TextView>(this, R.id.tvUserName)

private val b.tvUserName
    get() = this.b<TextView>(this, R.id.tvUserName)

internal val Activity.tvWatchTime
    get() = (this as b).b<TextView>(this, R.id.tvWatchTime)

internal val Fragment.tvWatchTime
    get() = (this as b).b<TextView>(this, R.id.tvWatchTime)

private val b.tvWatchTime
    get() = this.b<TextView>(this, R.id.tvWatchTime)

/**
 * The type argument SuperTextView fixes the declared result type. If the view class for tvWorkYear
 * changes in the layout, all three properties for this id must change together.
 */
internal val Activity.tvWorkYear
    get() = (this as b).b<SuperTextView>(this, R.id.tvWorkYear)

internal val Fragment.tvWorkYear
    get() = (this as b).b<SuperTextView>(this, R.id.tvWorkYear)

private val b.tvWorkYear
    get() = this.b<SuperTextView>(this, R.id.tvWorkYear)

/**
 * Typed as plain View, so callers get only View members such as visibility.
 */
internal val Activity.divider
    get() = (this as b).b<View>(this, R.id.divider)

internal val Fragment.divider
    get() = (this as b).b<View>(this, R.id.divider)

private val b.divider
    get() = this.b<View>(this, R.id.divider)

internal val Activity.ivHeader
    get() = (this as b).b<ImageView>(this, R.id.ivHeader)

internal val Fragment.ivHeader
    get() = (this as b).b<ImageView>(this, R.id.ivHeader)

private val b.ivHeader
    get() = this.b<ImageView>(this, R.id.ivHeader)

internal val Activity.ivJob
    get() = (this as b).b<ImageView>(this, R.id.ivJob)

internal val Fragment.ivJob
    get() = (this as b).b<ImageView>(this, R.id.ivJob)

private val b.ivJob
    get() = this.b<ImageView>(this, R.id.ivJob)

internal val Activity.ivTop
    get() = (this as b).b<ImageView>(this, R.id.ivTop)

internal val Fragment.ivTop
    get() = (this as b).b<ImageView>(this, R.id.ivTop)

private val b.ivTop
    get() = this.b<ImageView>(this, R.id.ivTop)

/**
 * TagContainerLayout comes from the androidtagview library, so tag methods are available on the
 * result without a cast.
 */
internal val Activity.tagCondition
    get() = (this as b).b<TagContainerLayout>(this, R.id.tagCondition)

internal val Fragment.tagCondition
    get() = (this as b).b<TagContainerLayout>(this, R.id.tagCondition)

private val b.tagCondition
    get() = this.b<TagContainerLayout>(this, R.id.tagCondition)

internal val Activity.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

internal val Fragment.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

private val b.tvCompanyName
    get() = this.b<TextView>(this, R.id.tvCompanyName)

internal val Activity.tvCompanyScale
    get() = (this as b).b<TextView>(this, R.id.tvCompanyScale)

internal val Fragment.tvCompanyScale
    get() = (this as b).b<TextView>(this, R.id.tvCompanyScale)

private val b.tvCompanyScale
    get() = this.b<TextView>(this, R.id.tvCompanyScale)

/**
 * tvDegree is the only id besides tvWorkYear that is typed as SuperTextView.
 */
internal val Activity.tvDegree
    get() = (this as b).b<SuperTextView>(this, R.id.tvDegree)

internal val Fragment.tvDegree
    get() = (this as b).b<SuperTextView>(this, R.id.tvDegree)

private val b.tvDegree
    get() = this.b<SuperTextView>(this, R.id.tvDegree)

internal val Activity.tvDistance
    get() = (this as b).b<TextView>(this, R.id.tvDistance)

internal val Fragment.tvDistance
    get() = (this as b).b<TextView>(this, R.id.tvDistance)

/**
 * Adding a new view id means repeating this three-property pattern with matching type arguments.
 */
private val b.tvDistance
    get() = this.b<TextView>(this, R.id.tvDistance)
