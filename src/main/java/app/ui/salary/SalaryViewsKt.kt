/*
 * Gives the salary editing screen typed access to its views by id: the paired minimum and maximum
 * entries with their texts and unit labels, the cycle and type sections, and a save button.
 * Lookups search only below the receiver, so they return null unless called on a view that
 * contains this layout.
 */
package app.ui.salary

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * Typed as SuperTextView, so the bt_save view must be that class.
 */
fun View.findSalarySaveButton() = findViewById<SuperTextView>(R.id.bt_save)

/**
 * Returns only the widget; reading and checking the entered amount is left to the caller.
 */
fun View.findMaxSalaryEdit() = findViewById<EditText>(R.id.et_max_salary)

fun View.findMinSalaryEdit() = findViewById<EditText>(R.id.et_min_salary)

fun View.findSalaryCycleLayout() = findViewById<LinearLayout>(R.id.ll_salary_cycle)

fun View.findSalaryTypeLayout() = findViewById<LinearLayout>(R.id.ll_salary_type)

fun View.findMaxSalaryText() = findViewById<TextView>(R.id.tv_max_salary)

fun View.findMaxUnitText() = findViewById<TextView>(R.id.tv_max_unit)

fun View.findMinSalaryText() = findViewById<TextView>(R.id.tv_min_salary)

fun View.findMinUnitText() = findViewById<TextView>(R.id.tv_min_unit)

fun View.findSalaryCycleTitle() = findViewById<TextView>(R.id.tv_salary_cycle_title)

fun View.findSalaryTypeTitle() = findViewById<TextView>(R.id.tv_salary_type_title)
