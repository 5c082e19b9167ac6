/*
 * Exposes each job-card widget as an extension property on Activity and on Fragment, so callers
 * read a view by name instead of looking it up by id. Every getter casts its receiver to b, then
 * calls b on it with the receiver and an R.id constant, returning the result under the declared
 * widget type. The ids cover three matching job rows, company header views and two plain views. A
 * private third set repeats the lookups for receivers already typed as b. Extension properties
 * cannot hold a backing field, so every read repeats the call.
 */
package app.jobcard3

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Synthetic view accessors: each lookup goes through the kace cache of the hosting Activity or Fragment.

val Activity.tv_job1_address:SuperTextView
    get() {
        // The unchecked `as` cast throws ClassCastException when the Activity is not also a b. Any
        // Activity that reads these properties must therefore be of that type, or the first read
        // fails.
        val base = this as b
        // The receiver is passed twice: once as the object the call runs on and once as its first
        // argument. The id picks the widget, and the result is returned typed as SuperTextView.
        return base.b(base, R.id.tv_job1_address)
    }

/**
 * This is the Fragment twin of the getter above, with the same cast rule. A Fragment that is not
 * also a b throws on the cast before any lookup happens.
 */
val Fragment.tv_job1_address:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_address)
    }

/**
 * Address, edu and experience are typed SuperTextView, while name and salary below are typed
 * TextView. Each declared type should stay in step with the widget the layout defines under the
 * same id.
 */
val Activity.tv_job1_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_edu)
    }

val Fragment.tv_job1_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_edu)
    }

val Activity.tv_job1_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_experience)
    }

val Fragment.tv_job1_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_experience)
    }

/**
 * Name and salary use the plain TextView type, so only TextView members are reachable through
 * these properties.
 */
val Activity.tv_job1_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_name)
    }

val Fragment.tv_job1_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_name)
    }

val Activity.tv_job1_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_salary)
    }

val Fragment.tv_job1_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job1_salary)
    }

/**
 * The job2 properties mirror job1 field for field. A field added to one job row needs its
 * Activity, Fragment and private b getters added for every row to keep the three sets aligned.
 */
val Activity.tv_job2_address:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_address)
    }

val Fragment.tv_job2_address:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_address)
    }

val Activity.tv_job2_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_edu)
    }

val Fragment.tv_job2_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_edu)
    }

val Activity.tv_job2_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_experience)
    }

val Fragment.tv_job2_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_experience)
    }

val Activity.tv_job2_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_name)
    }

val Fragment.tv_job2_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_name)
    }

val Activity.tv_job2_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_salary)
    }

val Fragment.tv_job2_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job2_salary)
    }

/**
 * The job3 group completes the three rows. Together the rows yield five fields per row, each with
 * an Activity and a Fragment getter, which gives thirty public getters for the row fields alone.
 */
val Activity.tv_job3_address:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_address)
    }

val Fragment.tv_job3_address:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_address)
    }

val Activity.tv_job3_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_edu)
    }

val Fragment.tv_job3_edu:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_edu)
    }

val Activity.tv_job3_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_experience)
    }

val Fragment.tv_job3_experience:SuperTextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_experience)
    }

val Activity.tv_job3_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_name)
    }

val Fragment.tv_job3_name:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_name)
    }

val Activity.tv_job3_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_salary)
    }

val Fragment.tv_job3_salary:TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_job3_salary)
    }

/**
 * The company header section starts here: name, basic-info container and text, logo, and the more
 * icon and row. These are single views, not repeated per job.
 */
val Activity.tv_company_name: TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_company_name)
    }

val Fragment.tv_company_name: TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_company_name)
    }

/**
 * This getter returns the container itself, typed ConstraintLayout, so callers can reach
 * layout-specific members as well as View ones.
 */
val Activity.cl_company_basic_info: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_company_basic_info)
    }

val Fragment.cl_company_basic_info: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_company_basic_info)
    }

val Activity.tv_company_basic_info: TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_company_basic_info)
    }

val Fragment.tv_company_basic_info: TextView
    get() {
        val base = this as b
        return base.b(base, R.id.tv_company_basic_info)
    }

val Activity.iv_company_logo: ImageView
    get() {
        val base = this as b
        return base.b(base, R.id.iv_company_logo)
    }

val Fragment.iv_company_logo: ImageView
    get() {
        val base = this as b
        return base.b(base, R.id.iv_company_logo)
    }

/**
 * The image and its LinearLayout row below are separate ids, so they are looked up independently
 * and may be handled separately by callers.
 */
val Activity.iv_more: ImageView
    get() {
        val base = this as b
        return base.b(base, R.id.iv_more)
    }

val Fragment.iv_more: ImageView
    get() {
        val base = this as b
        return base.b(base, R.id.iv_more)
    }

val Activity.ll_more: LinearLayout
    get() {
        val base = this as b
        return base.b(base, R.id.ll_more)
    }

val Fragment.ll_more: LinearLayout
    get() {
        val base = this as b
        return base.b(base, R.id.ll_more)
    }

/**
 * view2 and view3 are typed only as View, so callers get no widget-specific API without casting
 * further.
 */
val Activity.view2: View
    get() {
        val base = this as b
        return base.b(base, R.id.view2)
    }

val Fragment.view2: View
    get() {
        val base = this as b
        return base.b(base, R.id.view2)
    }

/**
 * cl_job1 to cl_job3 are the containers for the three job rows, each returned as a
 * ConstraintLayout holding that row's fields.
 */
val Activity.cl_job1: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job1)
    }

val Fragment.cl_job1: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job1)
    }

val Activity.cl_job2: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job2)
    }

val Fragment.cl_job2: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job2)
    }

val Activity.cl_job3: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job3)
    }

val Fragment.cl_job3: ConstraintLayout
    get() {
        val base = this as b
        return base.b(base, R.id.cl_job3)
    }

/**
 * view3 is the last public pair. Every id in the Activity and Fragment sets also appears in the
 * private b set below.
 */
val Activity.view3: View
    get() {
        val base = this as b
        return base.b(base, R.id.view3)
    }

val Fragment.view3: View
    get() {
        val base = this as b
        return base.b(base, R.id.view3)
    }

/**
 * These getters need no cast because their receiver is already a b. They call b on this with the
 * id, and because they are private they can only be read from inside this file.
 */
private val b.tv_company_name: TextView
    get() {
        return b(this, R.id.tv_company_name)
    }
private val b.tv_job1_address:SuperTextView
    get() {
        return b(this, R.id.tv_job1_address)
    }
private val b.tv_job1_edu: SuperTextView
    get() {
        return b(this, R.id.tv_job1_edu)
    }
private val b.tv_job1_experience: SuperTextView
    get() {
        return b(this, R.id.tv_job1_experience)
    }
private val b.tv_job1_name: TextView
    get() {
        return b(this, R.id.tv_job1_name)
    }
private val b.tv_job1_salary: TextView
    get() {
        return b(this, R.id.tv_job1_salary)
    }

/**
 * The private job2 lookups use the same ids and types as the public job2 getters, so a type change
 * there should be made here too.
 */
private val b.tv_job2_address:SuperTextView
    get() {
        return b(this, R.id.tv_job2_address)
    }
private val b.tv_job2_edu: SuperTextView
    get() {
        return b(this, R.id.tv_job2_edu)
    }
private val b.tv_job2_experience: SuperTextView
    get() {
        return b(this, R.id.tv_job2_experience)
    }
private val b.tv_job2_name: TextView
    get() {
        return b(this, R.id.tv_job2_name)
    }
private val b.tv_job2_salary: TextView
    get() {
        return b(this, R.id.tv_job2_salary)
    }

/**
 * The private job3 lookups follow the same pattern as job1 and job2.
 */
private val b.tv_job3_address:SuperTextView
    get() {
        return b(this, R.id.tv_job3_address)
    }
private val b.tv_job3_edu: SuperTextView
    get() {
        return b(this, R.id.tv_job3_edu)
    }
private val b.tv_job3_experience: SuperTextView
    get() {
        return b(this, R.id.tv_job3_experience)
    }
private val b.tv_job3_name: TextView
    get() {
        return b(this, R.id.tv_job3_name)
    }
private val b.tv_job3_salary: TextView
    get() {
        return b(this, R.id.tv_job3_salary)
    }

/**
 * The private company-section lookups match the public ones id for id.
 */
private val b.cl_company_basic_info: ConstraintLayout
    get() {
        return b(this, R.id.cl_company_basic_info)
    }
private val b.tv_company_basic_info: TextView
    get() {
        return b(this, R.id.tv_company_basic_info)
    }
private val b.iv_company_logo: ImageView
    get() {
        return b(this, R.id.iv_company_logo)
    }
private val b.iv_more: ImageView
    get() {
        return b(this, R.id.iv_more)
    }
private val b.ll_more: LinearLayout
    get() {
        return b(this, R.id.ll_more)
    }
private val b.view2: View
    get() {
        return b(this, R.id.view2)
    }
/**
 * The view types stay plain View here as well, matching the public view2 and view3.
 */
private val b.view3: View
    get() {
        return b(this, R.id.view3)
    }
private val b.cl_job1: ConstraintLayout
    get() {
        return b(this, R.id.cl_job1)
    }
private val b.cl_job2: ConstraintLayout
    get() {
        return b(this, R.id.cl_job2)
    }
/**
 * This is the last private lookup, for the third job container. It closes the private set, which
 * covers the same twenty-two ids as the public Activity and Fragment sets.
 */
private val b.cl_job3: ConstraintLayout
    get() {
        return b(this, R.id.cl_job3)
    }
