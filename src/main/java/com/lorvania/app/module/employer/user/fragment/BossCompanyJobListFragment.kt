/*
 * Shows a company's job list in a vertical RecyclerView with 8dp spacing between rows. The mode
 * comes from the host activity's intent. With extra_is_geek true, the company and its jobs are
 * both requested by extra_company_id. Otherwise only the viewer's own company is loaded, and
 * onCompanyLoaded then requests jobs with that company's id. Each job result replaces the
 * adapter's whole list.
 */
package com.lorvania.app.module.employer.user.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.base.CommonResult
import com.lorvania.app.module.employer.user.activity.BossCompanyViewModel
import com.lorvania.app.module.utils.DecorationFactory

/**
 * 企业职位列表
 */
class BossCompanyJobListFragment : BaseFragment() {
    val mViewModel: BossCompanyViewModel by lazy {
        ViewModelProvider(this).get(BossCompanyViewModel::class.java)
    }
    val jobAdapter by lazy { BossCompanyJobAdapter(ArrayList()) }

    private var isGeek = false
    private var companyId = ""

    override fun getLayoutId() = R.layout.fragment_company_job_list

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        val intent = activity?.intent
        if (intent != null) {
            isGeek = intent.getBooleanExtra("extra_is_geek", false)
            companyId = (intent.getStringExtra("extra_company_id") as String?).toString()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_job).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_job).adapter = jobAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_job).addItemDecoration(DecorationFactory.createSpaceDecoration(ConvertUtils.dp2px(8f)))

        // Both observers are registered before any load starts, and in the non-geek path the
        // company result is what triggers the job request.
        mViewModel.companyLiveData.observe(this, ::onCompanyLoaded)
        mViewModel.jobListLiveData.observe(this, ::onJobListLoaded)
        if (isGeek) {
            mViewModel.loadCompanyById(companyId)
            mViewModel.loadCompanyJobs(companyId)
        } else {
            mViewModel.loadCompany()
        }
    }

    fun getMenuResId(): Int = 0

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each resume, even when the list has not changed.
        jobAdapter.notifyDataSetChanged()
    }

    private fun onCompanyLoaded(result: CommonResult<*>) {
        // In geek mode the jobs were already requested in initView, so the company result is
        // ignored here.
        if (!isGeek) {
            // If company is null, no job list is requested.
            val id = mViewModel.company?.id ?: return
            mViewModel.loadCompanyJobs(id.toString())
        }
    }

    private fun onJobListLoaded(detail: CompanyJobListDetail) {
        // A null list becomes an empty mutable list, which clears every row.
        jobAdapter.setJobList(detail.list?.toMutableList() ?: mutableListOf())
        jobAdapter.notifyDataSetChanged()
    }
}
