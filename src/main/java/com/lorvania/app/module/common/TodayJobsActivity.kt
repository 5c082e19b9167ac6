/*
 * Shows a refreshable, paged list of today's jobs under a back-title bar. The base activity
 * inflates the title and main bindings, then initView wires both close controls, binds the list
 * view to the view model's pages through observeData and starts the first load. Pull-to-refresh
 * and load-more callbacks call loadData, passing true and false respectively.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutBackTitleBinding2
import app.binding.TodayJobsBinding
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.visitor.ui.VisitorHomeListBinder
import navigation.Navigator

class TodayJobsActivity : LoadingBaseActivity<TodayJobsBinding,LayoutBackTitleBinding2>(),
    RecyclerListCallback {

    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider, so it
     * outlives configuration changes.
     */
    val mViewModel: TodayJobsViewModel by lazy {
        ViewModelProvider(this)[TodayJobsViewModel::class.java]
    }

    /**
     * The back icon and llLogin both exit through here, so Navigator.onPageClose always runs
     * before finish.
     */
    private fun closeActivity(){
        Navigator.onPageClose()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBinding.tvTitle.text ="今日职位"
        mTitleBinding.ivBack.setOnClickListener {
            closeActivity()
        }
        mBinding.llLogin.setOnClickListener {
            closeActivity()
        }
        val view = mBinding.listView
        // The list is bound to the view model's pages before initData starts loading.
        observeData(view, mViewModel.pages)
        mViewModel.initData()
    }

    override fun setupAdapter(wrapper: RecyclerViewWrapper) {
        // Registers one binder under view type 0; the false flag goes to VisitorHomeListBinder
        // unchanged.
        wrapper.addBinder(0, VisitorHomeListBinder(false))
    }

    override fun onLoadMore() {
        mViewModel.loadData(false)
    }

    override fun onRefresh() {
        mViewModel.loadData(true)
    }

    override fun createTitleBinding(viewGroup: ViewGroup?): LayoutBackTitleBinding2 {
        // Passing true attaches the inflated title straight into viewGroup.
        return LayoutBackTitleBinding2.inflate(layoutInflater,viewGroup,true)
    }

    override fun createMainBinding(): TodayJobsBinding {
       return TodayJobsBinding.inflate(layoutInflater)
    }

    /**
     * Gives the generic base class this activity as its concrete type.
     */
    override fun self(): TodayJobsActivity {
        return this
    }


}
