/*
 * Shows a paged home list for one job-seeker tab. newInstance packs a job type, city and tab index
 * into the fragment's arguments. initData binds the list to the fragment's own GeekHomeViewModel,
 * copies those arguments into it and triggers the first refresh. Before each refresh or load-more,
 * the filters for the current intention are copied from the activity-scoped GeekTabViewModel,
 * which sibling tabs share. A bus event carrying this tab's index reloads only this instance.
 */
package com.lorvania.app.module.employee.main.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bus.MessageBus
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.entity.GeekElveNo

class GeekHomeFragment : BaseFragment(), RecyclerListCallback {

    override fun getLayoutId(): Int {
        return R.layout.fragment_geek_home
    }

    override fun getTitleLayoutId(): Int {
        return 0
    }

    override fun self(): GeekHomeFragment {
        return this
    }

    val mViewModel: GeekHomeViewModel by lazy {
        ViewModelProvider(this).get(GeekHomeViewModel::class.java)
    }

    val parentModel: GeekTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GeekTabViewModel::class.java)
    }

    /** 刷新或加载更多之前，把 parentModel 中当前求职意向的筛选条件同步到 mViewModel */
    private fun applyWantFilters() {
        // If there is no current intention or no filters stored for it, the view model keeps
        // whatever values it already had.
        val want = parentModel.currentWant ?: return
        val f = parentModel.wantFilters[want.id] ?: return
        mViewModel.tabIndex = parentModel.tabIndex
        mViewModel.position = parentModel.position
        mViewModel.filterJobTypeId = f.jobType.id.toString()
        mViewModel.cityName = f.location?.cityName ?: ""
        mViewModel.areaName = f.location?.areaName ?: ""
        mViewModel.areaId = f.area?.id?.toString() ?: ""
        mViewModel.industryId = f.industry?.id?.toString() ?: ""
        // filters 里有 cityId 才覆盖，否则保留原来的 cityId
        mViewModel.cityId = if (f.cityId > 0) f.cityId else mViewModel.cityId
    }

    override fun initData() {
        if (rootView != null) {
            val wrapper = requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
            bindListData(wrapper, mViewModel.pageState())
        }

        // These keys must match the ones written in newInstance; missing arguments fall back to 0.
        mViewModel.jobTypeId = arguments?.getLong("jobTpeId") ?: 0
        mViewModel.cityId = arguments?.getLong("cityId") ?: 0
        mViewModel.dataId = arguments?.getInt("com.mask.android.DATA_ID", 0) ?: 0

        MessageBus.get<Any>("geek_refresh_home_list").observe(this) {
            // Each tab holds its own index in dataId, so posting 2 refreshes only the fragment
            // created with index 2.
            if (it is Int && it == mViewModel.dataId) {
                if (rootView != null) onRefresh()
            }
        }

        // Runs after the argument values are stored, so the first request uses them.
        onRefresh()
    }

    override fun initListener() {

    }

    override fun setupAdapter(wrapper: RecyclerViewWrapper) {
        wrapper.addBinder(0, GeekHomeListBinder(mViewModel))
    }

    override fun onLoadMore() {
        applyWantFilters()
        mViewModel.load(false)
    }

    override fun onRefresh() {
        applyWantFilters()
        mViewModel.load(true)
    }

    override fun initLazy() {

    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("newInstance", "onResume")
    }

    companion object {
        fun newInstance(
            elveNo: GeekElveNo,
            index: Int
        ): Fragment {
            LogUtils.i("newInstance", "第$index" + "个 elveNo = $elveNo")

            val bundle = Bundle()
            bundle.putLong("jobTpeId", elveNo.jobTypeId.toLong())
            bundle.putLong("cityId", elveNo.cityId.toLong())
            // The tab index becomes dataId, which is compared against the value of each
            // geek_refresh_home_list bus event.
            bundle.putInt("com.mask.android.DATA_ID", index)

            val fragment = GeekHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
