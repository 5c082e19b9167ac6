/*
 * Typed findViewById shortcuts cover four rows: city, job, industry and salary. Each row has a
 * LinearLayout container, a name TextView and a content TextView, all looked up by resource id on
 * the receiving View.
 */
package app.ext.jobinfo

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

/**
 * Each getter searches the view tree on every read and yields null when the id is not there.
 */
val View.llCityName get() = findViewById<LinearLayout>(R.id.llCityName)

val View.llJobName get() = findViewById<LinearLayout>(R.id.llJobName)

val View.llIndustryName get() = findViewById<LinearLayout>(R.id.llIndustryName)

val View.llSalaryName get() = findViewById<LinearLayout>(R.id.llSalaryName)

val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)

val View.tvJobName get() = findViewById<TextView>(R.id.tvJobName)

val View.tvIndustryName get() = findViewById<TextView>(R.id.tvIndustryName)

val View.tvSalaryName get() = findViewById<TextView>(R.id.tvSalaryName)

val View.tvCityContent get() = findViewById<TextView>(R.id.tvCityContent)

val View.tvJobContent get() = findViewById<TextView>(R.id.tvJobContent)

val View.tvIndustryContent get() = findViewById<TextView>(R.id.tvIndustryContent)

val View.tvSalaryContent get() = findViewById<TextView>(R.id.tvSalaryContent)
