/*
 * Binds one company search result into the recycled item view: a logo, the company name, a line
 * built from industry, scale and company type, then a block of up to three job rows and a "more"
 * row chosen by showType. getLayoutId supplies the layout that the adapter inflates, and convert
 * fills that view again on every bind. Each showType branch sets the visibility of all four row
 * views, so a recycled view never carries visibility left over from an earlier item. A click on
 * the whole item opens the boss's all-positions screen for the first job. That happens only when
 * showType is at least 1.
 */
package com.lorvania.app.module.employee.search.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedUrl
import com.lorvania.app.common.kotlin.ktx.setOnDelayClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employee.position.GeekCheckBossAllPositionActivity
import com.lorvania.app.module.utils.StringUtils

/**
 * 公司搜索结果Binder
 */
class SearchCompanyResultBinder : ItemBinder<SearchCompanyBean> {
    /**
     * The layout returned here must contain every view id that convert looks up with findViewById.
     */
    override fun getLayoutId(): Int {
        return R.layout.geek_company_search_list_item
    }

    /**
     * Looks up each child view on every call rather than caching it, then writes the company
     * header, the job rows and the click handler in that order.
     */
    override fun convert(
        data: SearchCompanyBean?,
        helper: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // With no data or no holder, the method returns before touching the view, so the view
        // keeps whatever the previous bind left in it.
        if (data == null || helper == null) return
        val view = helper.itemView

        val iv_company_logo: ImageView = view.findViewById(R.id.iv_company_logo)
        // The logo URL goes through loadRoundedUrl with the argument 4f, and a null logo is passed
        // as an empty value.
        iv_company_logo.loadRoundedUrl(data?.logo ?: "", 4f)

        val tv_company_name: TextView = view.findViewById(R.id.tv_company_name)
        tv_company_name.text = data.companyName

        // The order of this list sets the order on screen: industry, then scale, then company
        // type.
        val list = listOf(data.industry, data.scale, data.companyType)
        val tv_company_basic_info: TextView = view.findViewById(R.id.tv_company_basic_info)
        // The three fields are passed to StringUtils.joinStrings with "|" as the separator.
        tv_company_basic_info.text = StringUtils.joinStrings(list, "|", true)

        // The four row containers are looked up once here and are shared by every showType branch
        // below.
        val cl_job1: ConstraintLayout = view.findViewById(R.id.cl_job1)
        val cl_job2: ConstraintLayout = view.findViewById(R.id.cl_job2)
        val cl_job3: ConstraintLayout = view.findViewById(R.id.cl_job3)
        val ll_more: LinearLayout = view.findViewById(R.id.ll_more)

        // 按showType显示职位条目，大于3时同时显示“更多”
        val showType: Int? = data.showType
        // showType is the number of job rows to show. 0 hides all rows, 1 to 3 show that many, and
        // anything above 3 shows all three plus the "more" row. A null or negative value hides
        // every row, as 0 does.
        if (showType != null && showType >= 0) {
            // Values 0 to 3 each have their own branch, and every value above 3 falls to else. For
            // example, showType 5 shows rows 1 to 3 and the "more" row.
            when (showType) {
                0 -> {
                    // All four views are hidden explicitly, because a recycled view may still show
                    // rows from an item it was bound to earlier.
                    cl_job1.visibility = View.GONE
                    cl_job2.visibility = View.GONE
                    cl_job3.visibility = View.GONE
                    ll_more.visibility = View.GONE
                }
                1 -> {
                    // Only row 1 is made visible, and rows 2 and 3 and "more" are hidden again in
                    // case a recycled view had them showing.
                    cl_job1.visibility = View.VISIBLE
                    cl_job2.visibility = View.GONE
                    cl_job3.visibility = View.GONE
                    ll_more.visibility = View.GONE
                    // jobs[0] feeds row 1. When jobs is null, or that entry is null, let skips the
                    // block and the row's text views are not written. With showType 1, jobs is
                    // expected to hold at least one entry, because List.get throws for an index
                    // past the end.
                    data.jobs?.get(0)?.let { job ->
                        val tv_job1_name: TextView = view.findViewById(R.id.tv_job1_name)
                        tv_job1_name.text = job.jobName
                        val tv_job1_salary: TextView = view.findViewById(R.id.tv_job1_salary)
                        // The salary line joins lowSalary, highSalary and monthSalary by their
                        // toString values. For example, 8, 12 and 13 give "8-12/月·13".
                        tv_job1_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job1_address: SuperTextView = view.findViewById(R.id.tv_job1_address)
                        // Joins city, district name and business area with "·" and false as the
                        // third argument. With Shanghai, Pudong and Lujiazui as the values, all
                        // three appear in that order.
                        tv_job1_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job1_experience: SuperTextView = view.findViewById(R.id.tv_job1_experience)
                        tv_job1_experience.text = job.experienceDes
                        val tv_job1_edu: SuperTextView = view.findViewById(R.id.tv_job1_edu)
                        tv_job1_edu.text = job.eduDes
                    }
                }
                2 -> {
                    // Rows 1 and 2 are shown, and row 3 and "more" are hidden. This case reads
                    // jobs[0] and jobs[1], so jobs should have at least two entries.
                    cl_job1.visibility = View.VISIBLE
                    cl_job2.visibility = View.VISIBLE
                    cl_job3.visibility = View.GONE
                    ll_more.visibility = View.GONE

                    data.jobs?.get(0)?.let { job ->
                        val tv_job1_name: TextView = view.findViewById(R.id.tv_job1_name)
                        tv_job1_name.text = job.jobName
                        val tv_job1_salary: TextView = view.findViewById(R.id.tv_job1_salary)
                        tv_job1_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job1_address: SuperTextView = view.findViewById(R.id.tv_job1_address)
                        tv_job1_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job1_experience: SuperTextView = view.findViewById(R.id.tv_job1_experience)
                        tv_job1_experience.text = job.experienceDes
                        val tv_job1_edu: SuperTextView = view.findViewById(R.id.tv_job1_edu)
                        tv_job1_edu.text = job.eduDes
                    }

                    // jobs[1] fills row 2 with the same field mapping and formats as row 1, using
                    // the tv_job2 views.
                    data.jobs?.get(1)?.let { job ->
                        val tv_job2_name: TextView = view.findViewById(R.id.tv_job2_name)
                        tv_job2_name.text = job.jobName
                        val tv_job2_salary: TextView = view.findViewById(R.id.tv_job2_salary)
                        tv_job2_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job2_address: SuperTextView = view.findViewById(R.id.tv_job2_address)
                        tv_job2_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job2_experience: SuperTextView = view.findViewById(R.id.tv_job2_experience)
                        tv_job2_experience.text = job.experienceDes
                        val tv_job2_edu: SuperTextView = view.findViewById(R.id.tv_job2_edu)
                        tv_job2_edu.text = job.eduDes
                    }
                }
                3 -> {
                    // All three rows are shown but "more" stays hidden. Indexes 0 to 2 are read,
                    // so jobs should have at least three entries.
                    cl_job1.visibility = View.VISIBLE
                    cl_job2.visibility = View.VISIBLE
                    cl_job3.visibility = View.VISIBLE
                    ll_more.visibility = View.GONE

                    data.jobs?.get(0)?.let { job ->
                        val tv_job1_name: TextView = view.findViewById(R.id.tv_job1_name)
                        tv_job1_name.text = job.jobName
                        val tv_job1_salary: TextView = view.findViewById(R.id.tv_job1_salary)
                        tv_job1_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job1_address: SuperTextView = view.findViewById(R.id.tv_job1_address)
                        tv_job1_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job1_experience: SuperTextView = view.findViewById(R.id.tv_job1_experience)
                        tv_job1_experience.text = job.experienceDes
                        val tv_job1_edu: SuperTextView = view.findViewById(R.id.tv_job1_edu)
                        tv_job1_edu.text = job.eduDes
                    }

                    data.jobs?.get(1)?.let { job ->
                        val tv_job2_name: TextView = view.findViewById(R.id.tv_job2_name)
                        tv_job2_name.text = job.jobName
                        val tv_job2_salary: TextView = view.findViewById(R.id.tv_job2_salary)
                        tv_job2_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job2_address: SuperTextView = view.findViewById(R.id.tv_job2_address)
                        tv_job2_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job2_experience: SuperTextView = view.findViewById(R.id.tv_job2_experience)
                        tv_job2_experience.text = job.experienceDes
                        val tv_job2_edu: SuperTextView = view.findViewById(R.id.tv_job2_edu)
                        tv_job2_edu.text = job.eduDes
                    }

                    // jobs[2] fills row 3 with the same field mapping as rows 1 and 2, using the
                    // tv_job3 views.
                    data.jobs?.get(2)?.let { job ->
                        val tv_job3_name: TextView = view.findViewById(R.id.tv_job3_name)
                        tv_job3_name.text = job.jobName
                        val tv_job3_salary: TextView = view.findViewById(R.id.tv_job3_salary)
                        tv_job3_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job3_address: SuperTextView = view.findViewById(R.id.tv_job3_address)
                        tv_job3_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job3_experience: SuperTextView = view.findViewById(R.id.tv_job3_experience)
                        tv_job3_experience.text = job.experienceDes
                        val tv_job3_edu: SuperTextView = view.findViewById(R.id.tv_job3_edu)
                        tv_job3_edu.text = job.eduDes
                    }
                }
                else -> {
                    // For any showType above 3, all three rows are shown along with the "more"
                    // row.
                    cl_job1.visibility = View.VISIBLE
                    cl_job2.visibility = View.VISIBLE
                    cl_job3.visibility = View.VISIBLE
                    // The else branch is the only place where ll_more becomes visible.
                    ll_more.visibility = View.VISIBLE

                    // Even here only indexes 0 to 2 are read, so job entries past the third are
                    // never shown in the item. They are signalled only by the "more" row.
                    data.jobs?.get(0)?.let { job ->
                        val tv_job1_name: TextView = view.findViewById(R.id.tv_job1_name)
                        tv_job1_name.text = job.jobName
                        val tv_job1_salary: TextView = view.findViewById(R.id.tv_job1_salary)
                        tv_job1_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job1_address: SuperTextView = view.findViewById(R.id.tv_job1_address)
                        tv_job1_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job1_experience: SuperTextView = view.findViewById(R.id.tv_job1_experience)
                        tv_job1_experience.text = job.experienceDes
                        val tv_job1_edu: SuperTextView = view.findViewById(R.id.tv_job1_edu)
                        tv_job1_edu.text = job.eduDes
                    }

                    data.jobs?.get(1)?.let { job ->
                        val tv_job2_name: TextView = view.findViewById(R.id.tv_job2_name)
                        tv_job2_name.text = job.jobName
                        val tv_job2_salary: TextView = view.findViewById(R.id.tv_job2_salary)
                        tv_job2_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job2_address: SuperTextView = view.findViewById(R.id.tv_job2_address)
                        tv_job2_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job2_experience: SuperTextView = view.findViewById(R.id.tv_job2_experience)
                        tv_job2_experience.text = job.experienceDes
                        val tv_job2_edu: SuperTextView = view.findViewById(R.id.tv_job2_edu)
                        tv_job2_edu.text = job.eduDes
                    }

                    data.jobs?.get(2)?.let { job ->
                        val tv_job3_name: TextView = view.findViewById(R.id.tv_job3_name)
                        tv_job3_name.text = job.jobName
                        val tv_job3_salary: TextView = view.findViewById(R.id.tv_job3_salary)
                        tv_job3_salary.text = job.lowSalary.toString() + "-" + job.highSalary.toString() + "/月·" + job.monthSalary.toString()
                        val tv_job3_address: SuperTextView = view.findViewById(R.id.tv_job3_address)
                        tv_job3_address.text = StringUtils.joinStrings(listOf(job.cityName, job.adName, job.businessArea), "·", false)
                        val tv_job3_experience: SuperTextView = view.findViewById(R.id.tv_job3_experience)
                        tv_job3_experience.text = job.experienceDes
                        val tv_job3_edu: SuperTextView = view.findViewById(R.id.tv_job3_edu)
                        tv_job3_edu.text = job.eduDes
                    }
                }
            }
        } else {
            // Runs for a null or negative showType and hides all four views, with the same result
            // as case 0.
            cl_job1.visibility = View.GONE
            cl_job2.visibility = View.GONE
            cl_job3.visibility = View.GONE
            ll_more.visibility = View.GONE
        }

        // The handler is set on the whole item view on every bind, so it replaces the one from the
        // previous bind of a recycled view.
        view.setOnDelayClick {
            // showType is read again from data when the click happens, not captured at bind time.
            // A click does nothing when showType is null or below 1.
            if (data.showType != null && data.showType!! >= 1) {
                // Uses the first job's bossId, or 0L when that is null, with the current top
                // activity as the context for start.
                data.jobs?.get(0)?.let { job ->
                    GeekCheckBossAllPositionActivity.start(ActivityUtils.getTopActivity(), job.bossId ?: 0L)
                }
            }
        }
    }
}
