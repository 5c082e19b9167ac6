/*
 * Gives activities and fragments typed, cached access to the views of a dialog layout. Each view
 * has a private getter on AndroidExtensions that calls findViewByIdCached with its type and id.
 * Two internal getters per view then cast an Activity or Fragment receiver to AndroidExtensions
 * and delegate to that getter. The cast throws ClassCastException unless the receiver implements
 * AndroidExtensions.
 */
package app.ext.dialog2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensions

// Cached view lookups through the Kace-generated extension host.
private inline val AndroidExtensions.btn_left
    get() = findViewByIdCached<LinearLayout>(this, com.lorvania.app.R.id.btn_left)

internal inline val Activity.btn_left
    get() = (this as AndroidExtensions).btn_left

internal inline val Fragment.btn_left
    get() = (this as AndroidExtensions).btn_left

private inline val AndroidExtensions.btn_right
    get() = findViewByIdCached<LinearLayout>(this, com.lorvania.app.R.id.btn_right)

internal inline val Activity.btn_right
    get() = (this as AndroidExtensions).btn_right

internal inline val Fragment.btn_right
    get() = (this as AndroidExtensions).btn_right

/**
 * Typed as plain View, so callers get no TextView or LinearLayout members from it without a
 * further cast.
 */
private inline val AndroidExtensions.line
    get() = findViewByIdCached<View>(this, com.lorvania.app.R.id.line)

internal inline val Activity.line
    get() = (this as AndroidExtensions).line

internal inline val Fragment.line
    get() = (this as AndroidExtensions).line

private inline val AndroidExtensions.tv_btn
    get() = findViewByIdCached<TextView>(this, com.lorvania.app.R.id.tv_btn)

internal inline val Activity.tv_btn
    get() = (this as AndroidExtensions).tv_btn

internal inline val Fragment.tv_btn
    get() = (this as AndroidExtensions).tv_btn

/**
 * This id and the two below come from the com.lxj.xpopupext R class, not the app's own R class.
 */
private inline val AndroidExtensions.tv_cancel
    get() = findViewByIdCached<TextView>(this, com.lxj.xpopupext.R.id.tv_cancel)

internal inline val Activity.tv_cancel
    get() = (this as AndroidExtensions).tv_cancel

internal inline val Fragment.tv_cancel
    get() = (this as AndroidExtensions).tv_cancel

private inline val AndroidExtensions.tv_content
    get() = findViewByIdCached<TextView>(this, com.lxj.xpopupext.R.id.tv_content)

internal inline val Activity.tv_content
    get() = (this as AndroidExtensions).tv_content

internal inline val Fragment.tv_content
    get() = (this as AndroidExtensions).tv_content

private inline val AndroidExtensions.tv_title
    get() = findViewByIdCached<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

internal inline val Activity.tv_title
    get() = (this as AndroidExtensions).tv_title

/**
 * Uses the same AndroidExtensions getter as the Activity variant, so both receivers share one
 * lookup path.
 */
internal inline val Fragment.tv_title
    get() = (this as AndroidExtensions).tv_title
