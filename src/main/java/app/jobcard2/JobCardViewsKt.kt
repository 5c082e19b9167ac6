/*
 * Gives Activities and Fragments typed properties for the job card layout's views, with three
 * properties per view id. Each private getter on b passes its receiver and a layout id to b, along
 * with the expected view type. The public Activity and Fragment getters cast their receiver to b
 * and delegate to that private getter. So every Activity or Fragment that reads these properties
 * must also be a b, and each read repeats the lookup call.
 */
package app.jobcard2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace runtime, which caches them per owner.

private val b.tvUserDesc
    get() = b<TextView>(this, R.id.tvUserDesc)

/**
 * The cast throws ClassCastException for an Activity that is not a b, and every Activity getter
 * below follows the same pattern.
 */
internal val Activity.tvUserDesc
    get() = (this as b).tvUserDesc

/**
 * Same delegation for a Fragment receiver, so the Activity and Fragment getters share one private
 * lookup per id.
 */
internal val Fragment.tvUserDesc
    get() = (this as b).tvUserDesc

private val b.tvUserName
    get() = b<TextView>(this, R.id.tvUserName)

internal val Activity.tvUserName
    get() = (this as b).tvUserName

internal val Fragment.tvUserName
    get() = (this as b).tvUserName

private val b.tvWorkYear
    get() = b<TextView>(this, R.id.tvWorkYear)

internal val Activity.tvWorkYear
    get() = (this as b).tvWorkYear

internal val Fragment.tvWorkYear
    get() = (this as b).tvWorkYear

private val b.ivHeader
    get() = b<ImageView>(this, R.id.ivHeader)

internal val Activity.ivHeader
    get() = (this as b).ivHeader

internal val Fragment.ivHeader
    get() = (this as b).ivHeader

/**
 * The getter returns the tag library's TagContainerLayout type, so callers reach its tag methods
 * without a cast.
 */
private val b.tagCondition
    get() = b<TagContainerLayout>(this, R.id.tagCondition)

internal val Activity.tagCondition
    get() = (this as b).tagCondition

internal val Fragment.tagCondition
    get() = (this as b).tagCondition

private val b.tvDegree
    get() = b<TextView>(this, R.id.tvDegree)

internal val Activity.tvDegree
    get() = (this as b).tvDegree

internal val Fragment.tvDegree
    get() = (this as b).tvDegree

private val b.tvDistance
    get() = b<TextView>(this, R.id.tvDistance)

internal val Activity.tvDistance
    get() = (this as b).tvDistance

internal val Fragment.tvDistance
    get() = (this as b).tvDistance

private val b.tvExInfo
    get() = b<TextView>(this, R.id.tvExInfo)

internal val Activity.tvExInfo
    get() = (this as b).tvExInfo

internal val Fragment.tvExInfo
    get() = (this as b).tvExInfo

/**
 * tvLabel is typed as SuperTextView rather than a plain TextView, so callers get that library's
 * view methods directly.
 */
private val b.tvLabel
    get() = b<SuperTextView>(this, R.id.tvLabel)

internal val Activity.tvLabel
    get() = (this as b).tvLabel

internal val Fragment.tvLabel
    get() = (this as b).tvLabel

private val b.tvLocation
    get() = b<TextView>(this, R.id.tvLocation)

internal val Activity.tvLocation
    get() = (this as b).tvLocation

internal val Fragment.tvLocation
    get() = (this as b).tvLocation

private val b.tvPositionName
    get() = b<TextView>(this, R.id.tvPositionName)

internal val Activity.tvPositionName
    get() = (this as b).tvPositionName

internal val Fragment.tvPositionName
    get() = (this as b).tvPositionName

private val b.tvSalary
    get() = b<TextView>(this, R.id.tvSalary)

internal val Activity.tvSalary
    get() = (this as b).tvSalary

/**
 * Adding a new view id takes all three properties in this same shape.
 */
internal val Fragment.tvSalary
    get() = (this as b).tvSalary
