/*
 * Gives Activity and Fragment owners typed accessors for a salary form's views: labels, unit
 * texts, two salary input fields and a save control. Each public property casts its owner to b and
 * forwards to a private inline extension on b. That extension calls b's generic b function with
 * the owner and an R.id constant, and the type argument fixes which view type the caller gets
 * back.
 */
package app.salary.views

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the owner's kace view cache; Activity and Fragment owners are expected to implement it.
internal val Activity.tv_salarys_unit get() = (this as b).tv_salarys_unit
/**
 * An owner that is not a b fails this cast with ClassCastException at run time, not at compile
 * time.
 */
internal val Fragment.tv_salarys_unit get() = (this as b).tv_salarys_unit
/**
 * Being private and inline, this getter's body is expanded into both public accessors above.
 */
private inline val b.tv_salarys_unit get() = this.b<TextView>(this, R.id.tv_salarys_unit)

internal val Activity.tv_months_title get() = (this as b).tv_months_title
internal val Fragment.tv_months_title get() = (this as b).tv_months_title
private inline val b.tv_months_title get() = this.b<TextView>(this, R.id.tv_months_title)

internal val Activity.tv_months get() = (this as b).tv_months
internal val Fragment.tv_months get() = (this as b).tv_months
private inline val b.tv_months get() = this.b<TextView>(this, R.id.tv_months)

internal val Activity.tv_min_salary get() = (this as b).tv_min_salary
internal val Fragment.tv_min_salary get() = (this as b).tv_min_salary
private inline val b.tv_min_salary get() = this.b<TextView>(this, R.id.tv_min_salary)

internal val Activity.et_min_salary get() = (this as b).et_min_salary
internal val Fragment.et_min_salary get() = (this as b).et_min_salary
/**
 * Typed as EditText rather than TextView, so callers get the editable API for the minimum salary
 * input.
 */
private inline val b.et_min_salary get() = this.b<EditText>(this, R.id.et_min_salary)

internal val Activity.tv_min_unit get() = (this as b).tv_min_unit
internal val Fragment.tv_min_unit get() = (this as b).tv_min_unit
private inline val b.tv_min_unit get() = this.b<TextView>(this, R.id.tv_min_unit)

internal val Activity.tv_max_salary get() = (this as b).tv_max_salary
internal val Fragment.tv_max_salary get() = (this as b).tv_max_salary
private inline val b.tv_max_salary get() = this.b<TextView>(this, R.id.tv_max_salary)

internal val Activity.et_max_salary get() = (this as b).et_max_salary
internal val Fragment.et_max_salary get() = (this as b).et_max_salary
private inline val b.et_max_salary get() = this.b<EditText>(this, R.id.et_max_salary)

internal val Activity.tv_max_unit get() = (this as b).tv_max_unit
internal val Fragment.tv_max_unit get() = (this as b).tv_max_unit
private inline val b.tv_max_unit get() = this.b<TextView>(this, R.id.tv_max_unit)

internal val Activity.bt_save get() = (this as b).bt_save
internal val Fragment.bt_save get() = (this as b).bt_save
/**
 * The save control is typed as SuperTextView, so callers get that library's API rather than a
 * Button's.
 */
private inline val b.bt_save get() = this.b<SuperTextView>(this, R.id.bt_save)
