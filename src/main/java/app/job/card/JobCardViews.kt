/*
 * Lets code that holds a card's root View reach its children by id: three job rows with name,
 * salary and three SuperTextView fields, plus company info, logo and more controls. Every property
 * is a getter that searches the View's subtree on each read, so nothing is cached and no setup is
 * needed. A result is null when the id is absent.
 */
package app.job.card

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * The declared type is the cast target for findViewById, so a view of another class with this id
 * makes the read fail with ClassCastException rather than return null.
 */
internal val View.cl_company_basic_info: ConstraintLayout?
    get() = findViewById(R.id.cl_company_basic_info)

internal val View.cl_job1: ConstraintLayout?
    get() = findViewById(R.id.cl_job1)

internal val View.cl_job2: ConstraintLayout?
    get() = findViewById(R.id.cl_job2)

internal val View.cl_job3: ConstraintLayout?
    get() = findViewById(R.id.cl_job3)

internal val View.iv_company_logo: ImageView?
    get() = findViewById(R.id.iv_company_logo)

internal val View.iv_more: ImageView?
    get() = findViewById(R.id.iv_more)

internal val View.ll_more: LinearLayout?
    get() = findViewById(R.id.ll_more)

internal val View.tv_company_basic_info: TextView?
    get() = findViewById(R.id.tv_company_basic_info)

internal val View.tv_company_name: TextView?
    get() = findViewById(R.id.tv_company_name)

/**
 * Address, education and experience use SuperTextView while name and salary stay plain TextView,
 * so code that sets these rows must use each field's own API.
 */
internal val View.tv_job1_address: SuperTextView?
    get() = findViewById(R.id.tv_job1_address)

internal val View.tv_job1_edu: SuperTextView?
    get() = findViewById(R.id.tv_job1_edu)

internal val View.tv_job1_experience: SuperTextView?
    get() = findViewById(R.id.tv_job1_experience)

internal val View.tv_job1_name: TextView?
    get() = findViewById(R.id.tv_job1_name)

internal val View.tv_job1_salary: TextView?
    get() = findViewById(R.id.tv_job1_salary)

internal val View.tv_job2_address: SuperTextView?
    get() = findViewById(R.id.tv_job2_address)

internal val View.tv_job2_edu: SuperTextView?
    get() = findViewById(R.id.tv_job2_edu)

internal val View.tv_job2_experience: SuperTextView?
    get() = findViewById(R.id.tv_job2_experience)

internal val View.tv_job2_name: TextView?
    get() = findViewById(R.id.tv_job2_name)

internal val View.tv_job2_salary: TextView?
    get() = findViewById(R.id.tv_job2_salary)

internal val View.tv_job3_address: SuperTextView?
    get() = findViewById(R.id.tv_job3_address)

internal val View.tv_job3_edu: SuperTextView?
    get() = findViewById(R.id.tv_job3_edu)

internal val View.tv_job3_experience: SuperTextView?
    get() = findViewById(R.id.tv_job3_experience)

internal val View.tv_job3_name: TextView?
    get() = findViewById(R.id.tv_job3_name)

internal val View.tv_job3_salary: TextView?
    get() = findViewById(R.id.tv_job3_salary)

/**
 * These return bare View, so only base View members are usable without a cast.
 */
internal val View.view2: View?
    get() = findViewById(R.id.view2)

internal val View.view3: View?
    get() = findViewById(R.id.view3)
