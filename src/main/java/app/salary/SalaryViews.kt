/*
 * Gives Activity and Fragment receivers typed, module-internal properties for the salary screen's
 * views: two title labels, a save button, min and max salary inputs, two LinearLayout rows, and
 * min and max value and unit labels. Each view has three accessors. The Activity and Fragment
 * properties cast the receiver to b and read a private inline property on b. That property calls b
 * with the widget type and the view's R.id.
 */
package app.salary

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace host (the Activity or Fragment itself), which caches them by id.

internal val Activity.tv_salary_cycle_title
  get() = (this as b).tv_salary_cycle_title

/**
 * A receiver that is not a b makes the as-cast throw ClassCastException on the first read; this
 * holds for every Activity and Fragment accessor here.
 */
internal val Fragment.tv_salary_cycle_title
  get() = (this as b).tv_salary_cycle_title

/**
 * Being private and inline, this getter is expanded into both accessors above and cannot be used
 * outside this file.
 */
private inline val b.tv_salary_cycle_title
  get() = b<TextView>(this, R.id.tv_salary_cycle_title)

internal val Activity.tv_salary_type_title
  get() = (this as b).tv_salary_type_title

internal val Fragment.tv_salary_type_title
  get() = (this as b).tv_salary_type_title

private inline val b.tv_salary_type_title
  get() = b<TextView>(this, R.id.tv_salary_type_title)

internal val Activity.bt_save
  get() = (this as b).bt_save

internal val Fragment.bt_save
  get() = (this as b).bt_save

/**
 * The save button is typed as SuperTextView rather than TextView, so callers get that library's
 * API without casting.
 */
private inline val b.bt_save
  get() = b<SuperTextView>(this, R.id.bt_save)

internal val Activity.et_max_salary
  get() = (this as b).et_max_salary

internal val Fragment.et_max_salary
  get() = (this as b).et_max_salary

/**
 * The salary inputs are EditText, while tv_max_salary and tv_min_salary below are TextView under
 * their own ids.
 */
private inline val b.et_max_salary
  get() = b<EditText>(this, R.id.et_max_salary)

internal val Activity.et_min_salary
  get() = (this as b).et_min_salary

internal val Fragment.et_min_salary
  get() = (this as b).et_min_salary

private inline val b.et_min_salary
  get() = b<EditText>(this, R.id.et_min_salary)

internal val Activity.ll_salary_cycle
  get() = (this as b).ll_salary_cycle

internal val Fragment.ll_salary_cycle
  get() = (this as b).ll_salary_cycle

private inline val b.ll_salary_cycle
  get() = b<LinearLayout>(this, R.id.ll_salary_cycle)

internal val Activity.ll_salary_type
  get() = (this as b).ll_salary_type

internal val Fragment.ll_salary_type
  get() = (this as b).ll_salary_type

private inline val b.ll_salary_type
  get() = b<LinearLayout>(this, R.id.ll_salary_type)

internal val Activity.tv_max_salary
  get() = (this as b).tv_max_salary

internal val Fragment.tv_max_salary
  get() = (this as b).tv_max_salary

private inline val b.tv_max_salary
  get() = b<TextView>(this, R.id.tv_max_salary)

internal val Activity.tv_max_unit
  get() = (this as b).tv_max_unit

internal val Fragment.tv_max_unit
  get() = (this as b).tv_max_unit

private inline val b.tv_max_unit
  get() = b<TextView>(this, R.id.tv_max_unit)

internal val Activity.tv_min_salary
  get() = (this as b).tv_min_salary

internal val Fragment.tv_min_salary
  get() = (this as b).tv_min_salary

private inline val b.tv_min_salary
  get() = b<TextView>(this, R.id.tv_min_salary)

internal val Activity.tv_min_unit
  get() = (this as b).tv_min_unit

internal val Fragment.tv_min_unit
  get() = (this as b).tv_min_unit

/**
 * To add a view, repeat this three-accessor pattern with its own R.id and widget type.
 */
private inline val b.tv_min_unit
  get() = b<TextView>(this, R.id.tv_min_unit)
