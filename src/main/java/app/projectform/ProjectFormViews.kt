/*
 * Exposes each view of the project form as an extension property on both Activity and Fragment,
 * with a private copy declared on b. No getter has a backing field, so every read casts its
 * receiver to b and calls b again with the receiver and a fixed R.id. Nothing is stored in this
 * file. TextViews (tv… and tv…Content) and LinearLayouts (ll…) are separate properties, so a
 * caller fetches each view it needs by its own name.
 */
package app.projectform

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views of the project form, looked up through the owner's kace view cache.

val Activity.tvProjectDescContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectDescContent)

/**
 * The Fragment variants follow the same rule as the Activity ones. The cast to b throws
 * ClassCastException on the first read if the fragment's class does not implement b, so these
 * properties work only in classes that do.
 */
val Fragment.tvProjectDescContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectDescContent)

/**
 * The receiver is passed twice: once as the object whose b method runs, and again as that method's
 * first argument. Both are the same instance.
 */
val Activity.tvProjectName
    get() = (this as b).b<TextView>(this, R.id.tvProjectName)

val Fragment.tvProjectName
    get() = (this as b).b<TextView>(this, R.id.tvProjectName)

val Activity.tvProjectNameContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectNameContent)

val Fragment.tvProjectNameContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectNameContent)

val Activity.tvProjectPerformance
    get() = (this as b).b<TextView>(this, R.id.tvProjectPerformance)

val Fragment.tvProjectPerformance
    get() = (this as b).b<TextView>(this, R.id.tvProjectPerformance)

val Activity.tvProjectPerformanceContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectPerformanceContent)

val Fragment.tvProjectPerformanceContent
    get() = (this as b).b<TextView>(this, R.id.tvProjectPerformanceContent)

val Activity.tvRoleContent
    get() = (this as b).b<TextView>(this, R.id.tvRoleContent)

val Fragment.tvRoleContent
    get() = (this as b).b<TextView>(this, R.id.tvRoleContent)

val Activity.tvRoleName
    get() = (this as b).b<TextView>(this, R.id.tvRoleName)

val Fragment.tvRoleName
    get() = (this as b).b<TextView>(this, R.id.tvRoleName)

val Activity.tvStartTime
    get() = (this as b).b<TextView>(this, R.id.tvStartTime)

val Fragment.tvStartTime
    get() = (this as b).b<TextView>(this, R.id.tvStartTime)

val Activity.tvStartTimeContent
    get() = (this as b).b<TextView>(this, R.id.tvStartTimeContent)

/**
 * This getter asks for a LinearLayout through the type argument. Apart from the R.id, the type
 * argument is the only thing that differs between getters.
 */
val Activity.llEndTime
    get() = (this as b).b<LinearLayout>(this, R.id.llEndTime)

val Fragment.tvStartTimeContent
    get() = (this as b).b<TextView>(this, R.id.tvStartTimeContent)

val Fragment.llEndTime
    get() = (this as b).b<LinearLayout>(this, R.id.llEndTime)

val Activity.llProjectDesc
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectDesc)

val Fragment.llProjectDesc
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectDesc)

val Activity.llProjectName
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectName)

val Fragment.llProjectName
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectName)

val Activity.llProjectPerformance
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectPerformance)

val Fragment.llProjectPerformance
    get() = (this as b).b<LinearLayout>(this, R.id.llProjectPerformance)

val Activity.llRole
    get() = (this as b).b<LinearLayout>(this, R.id.llRole)

val Fragment.llRole
    get() = (this as b).b<LinearLayout>(this, R.id.llRole)

val Activity.llStartTime
    get() = (this as b).b<LinearLayout>(this, R.id.llStartTime)

val Fragment.llStartTime
    get() = (this as b).b<LinearLayout>(this, R.id.llStartTime)

/**
 * Adding a view to the form means adding both an Activity and a Fragment variant with the same
 * R.id, or one receiver type has no property for it.
 */
val Activity.tvEndTime
    get() = (this as b).b<TextView>(this, R.id.tvEndTime)

val Fragment.tvEndTime
    get() = (this as b).b<TextView>(this, R.id.tvEndTime)

val Activity.tvEndTimeContent
    get() = (this as b).b<TextView>(this, R.id.tvEndTimeContent)

val Fragment.tvEndTimeContent
    get() = (this as b).b<TextView>(this, R.id.tvEndTimeContent)

val Activity.tvProjectDesc
    get() = (this as b).b<TextView>(this, R.id.tvProjectDesc)

val Fragment.tvProjectDesc
    get() = (this as b).b<TextView>(this, R.id.tvProjectDesc)

/**
 * These private variants are declared directly on b, so they need no cast. Being private, they are
 * visible only inside this file and cannot clash with the public Activity and Fragment properties
 * anywhere else.
 */
private val b.tvProjectDesc
    get() = b<TextView>(this, R.id.tvProjectDesc)

private val b.tvProjectDescContent
    get() = b<TextView>(this, R.id.tvProjectDescContent)

private val b.tvProjectName
    get() = b<TextView>(this, R.id.tvProjectName)

private val b.tvProjectNameContent
    get() = b<TextView>(this, R.id.tvProjectNameContent)

private val b.tvProjectPerformance
    get() = b<TextView>(this, R.id.tvProjectPerformance)

private val b.tvProjectPerformanceContent
    get() = b<TextView>(this, R.id.tvProjectPerformanceContent)

private val b.tvRoleContent
    get() = b<TextView>(this, R.id.tvRoleContent)

private val b.tvRoleName
    get() = b<TextView>(this, R.id.tvRoleName)

private val b.tvStartTime
    get() = b<TextView>(this, R.id.tvStartTime)

private val b.tvStartTimeContent
    get() = b<TextView>(this, R.id.tvStartTimeContent)

/**
 * Like every view here, llEndTime repeats its R.id and type in three declarations, so a change to
 * either must be made in all three.
 */
private val b.llEndTime
    get() = b<LinearLayout>(this, R.id.llEndTime)

private val b.llProjectDesc
    get() = b<LinearLayout>(this, R.id.llProjectDesc)

private val b.llProjectName
    get() = b<LinearLayout>(this, R.id.llProjectName)

private val b.llProjectPerformance
    get() = b<LinearLayout>(this, R.id.llProjectPerformance)

private val b.llRole
    get() = b<LinearLayout>(this, R.id.llRole)

private val b.llStartTime
    get() = b<LinearLayout>(this, R.id.llStartTime)

private val b.tvEndTime
    get() = b<TextView>(this, R.id.tvEndTime)

/**
 * Like every getter in this file, this one keeps no value of its own, so each read goes to b
 * again.
 */
private val b.tvEndTimeContent
    get() = b<TextView>(this, R.id.tvEndTimeContent)
