/*
 * Extension properties on View for a salary form with minimum and maximum entries; the editable
 * input goes through the EditText pair, while the TextView fields carry labels, units and months.
 * Each getter repeats findViewById on this view on every access.
 */
package app.view.salary

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * The save control is looked up as a SuperTextView, not a Button.
 */
val View.bt_save
    get() = this.findViewById<SuperTextView>(R.id.bt_save)
val View.et_max_salary
    get() = this.findViewById<EditText>(R.id.et_max_salary)
val View.et_min_salary
    get() = this.findViewById<EditText>(R.id.et_min_salary)
val View.tv_max_salary
    get() = this.findViewById<TextView>(R.id.tv_max_salary)
val View.tv_max_unit
    get() = this.findViewById<TextView>(R.id.tv_max_unit)
val View.tv_min_salary
    get() = this.findViewById<TextView>(R.id.tv_min_salary)
val View.tv_min_unit
    get() = this.findViewById<TextView>(R.id.tv_min_unit)
val View.tv_months
    get() = this.findViewById<TextView>(R.id.tv_months)
val View.tv_months_title
    get() = this.findViewById<TextView>(R.id.tv_months_title)
val View.tv_salarys_unit
    get() = this.findViewById<TextView>(R.id.tv_salarys_unit)
