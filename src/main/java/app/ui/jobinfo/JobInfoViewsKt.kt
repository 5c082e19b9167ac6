/*
 * Exposes twelve views as typed extension properties on Activity, Fragment and b: four
 * LinearLayout getters and eight TextView getters, with ids for city, industry, job and salary.
 * Every getter passes its receiver and an R.id to b and returns the result typed by the generic
 * argument. The Activity and Fragment forms first cast the receiver to b. The getters keep no
 * state of their own, so each read makes a fresh call to b.
 */
package app.ui.jobinfo

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Precondition: the Activity must also implement b, because the unchecked cast throws
 * ClassCastException otherwise. To add a view, add a matching line with the right view type and
 * id.
 */
val Activity.llCityName
    get() = (this as b).b<LinearLayout>(this, R.id.llCityName)

val Activity.llIndustryName
    get() = (this as b).b<LinearLayout>(this, R.id.llIndustryName)

val Activity.llJobName
    get() = (this as b).b<LinearLayout>(this, R.id.llJobName)

val Activity.llSalaryName
    get() = (this as b).b<LinearLayout>(this, R.id.llSalaryName)

/**
 * The Name and Content getters come in pairs with one ll getter per prefix (City, Industry, Job,
 * Salary). When renaming one of these ids, rename its partners too so the names stay in step.
 */
val Activity.tvCityContent
    get() = (this as b).b<TextView>(this, R.id.tvCityContent)

val Activity.tvCityName
    get() = (this as b).b<TextView>(this, R.id.tvCityName)

val Activity.tvIndustryContent
    get() = (this as b).b<TextView>(this, R.id.tvIndustryContent)

val Activity.tvIndustryName
    get() = (this as b).b<TextView>(this, R.id.tvIndustryName)

val Activity.tvJobContent
    get() = (this as b).b<TextView>(this, R.id.tvJobContent)

val Activity.tvJobName
    get() = (this as b).b<TextView>(this, R.id.tvJobName)

val Activity.tvSalaryContent
    get() = (this as b).b<TextView>(this, R.id.tvSalaryContent)

val Activity.tvSalaryName
    get() = (this as b).b<TextView>(this, R.id.tvSalaryName)

/**
 * The Fragment getters repeat the Activity ones with the same ids and the same cast rule: the
 * Fragment must implement b or the read throws.
 */
val Fragment.llCityName
    get() = (this as b).b<LinearLayout>(this, R.id.llCityName)

val Fragment.llIndustryName
    get() = (this as b).b<LinearLayout>(this, R.id.llIndustryName)

val Fragment.llJobName
    get() = (this as b).b<LinearLayout>(this, R.id.llJobName)

val Fragment.llSalaryName
    get() = (this as b).b<LinearLayout>(this, R.id.llSalaryName)

val Fragment.tvCityContent
    get() = (this as b).b<TextView>(this, R.id.tvCityContent)

val Fragment.tvCityName
    get() = (this as b).b<TextView>(this, R.id.tvCityName)

val Fragment.tvIndustryContent
    get() = (this as b).b<TextView>(this, R.id.tvIndustryContent)

val Fragment.tvIndustryName
    get() = (this as b).b<TextView>(this, R.id.tvIndustryName)

val Fragment.tvJobContent
    get() = (this as b).b<TextView>(this, R.id.tvJobContent)

val Fragment.tvJobName
    get() = (this as b).b<TextView>(this, R.id.tvJobName)

val Fragment.tvSalaryContent
    get() = (this as b).b<TextView>(this, R.id.tvSalaryContent)

val Fragment.tvSalaryName
    get() = (this as b).b<TextView>(this, R.id.tvSalaryName)

/**
 * These private b-receiver copies skip the cast because the receiver is already b. Otherwise they
 * make the same call as the public getters.
 */
private val b.tvJobContent
    get() = b<TextView>(this, R.id.tvJobContent)

private val b.tvJobName
    get() = b<TextView>(this, R.id.tvJobName)

private val b.tvSalaryContent
    get() = b<TextView>(this, R.id.tvSalaryContent)

private val b.tvSalaryName
    get() = b<TextView>(this, R.id.tvSalaryName)

private val b.llCityName
    get() = b<LinearLayout>(this, R.id.llCityName)

private val b.llIndustryName
    get() = b<LinearLayout>(this, R.id.llIndustryName)

private val b.llJobName
    get() = b<LinearLayout>(this, R.id.llJobName)

private val b.llSalaryName
    get() = b<LinearLayout>(this, R.id.llSalaryName)

private val b.tvCityContent
    get() = b<TextView>(this, R.id.tvCityContent)

private val b.tvCityName
    get() = b<TextView>(this, R.id.tvCityName)

private val b.tvIndustryContent
    get() = b<TextView>(this, R.id.tvIndustryContent)

private val b.tvIndustryName
    get() = b<TextView>(this, R.id.tvIndustryName)
