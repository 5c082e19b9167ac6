/*
 * Shows one tab of an employer's position list, whose kind comes from the "type" argument and is
 * passed to BossManagePositionViewModel in initView. The RecyclerViewWrapper drives it through
 * RecyclerListCallback: setupAdapter registers the item binder, and onRefresh and onLoadMore ask
 * the view model for positions. A refresh runs on each resume and on each "boss_edit_job_info" bus
 * event. Job detail results from the view model open the share screen. For open positions, empty
 * page states are forwarded to the activity-scoped ShareMiniProgramViewModel.
 */
package com.lorvania.app.module.employer.recuit.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.base.CommonResult
import com.lorvania.app.base.PageState
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.common.ShareJobActivity
import com.lorvania.app.module.employer.recuit.binder.BossManagePositionBinder
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lorvania.app.module.utils.DecorationFactory
import eventbus.LiveDataBus

class BossManagePositionFragment : BaseFragment(), RecyclerListCallback {
    
    /**
     * Created on first access and scoped to this fragment; initView sets the position type before
     * bindData, so anything bindData triggers already sees it.
     */
    val mViewModel: BossManagePositionViewModel by lazy { ViewModelProvider(this).get(BossManagePositionViewModel::class.java) }
    
    companion object {
        /**
         * The type is stored as a Serializable under "type", so it comes back with the fragment's
         * arguments after recreation.
         */
        fun newInstance(type: BossPositionType): Fragment {
            val fragment: Fragment = BossManagePositionFragment()
            val args = Bundle()
            args.putSerializable("type", type)
            fragment.setArguments(args)
            return fragment
        }
    }
    
    override fun initListener() {
    }
    
    override fun initEvent() {
    }
    
    override fun getFragment(): BossManagePositionFragment {
        return this
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Precondition: the fragment must be built through newInstance, because a missing argument
        // makes this non-null cast throw.
        val type = arguments?.getSerializable("type") as BossPositionType
        mViewModel.setPositionType(type)
        val rootView = this.getContentView()
        if (rootView != null) {
            val recyclerViewWrapper = rootView.findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
            bindData(recyclerViewWrapper, mViewModel.getPageState())
        }
        // Tied to this fragment's lifecycle, so a job edit made elsewhere refreshes the list while
        // the fragment is alive.
        LiveDataBus.with("boss_edit_job_info").observeEvent(this, observer)
        // Only OPEN also watches the page state; the other types just get their own empty-list
        // hint.
        when (mViewModel.getPositionType()) {
            BossPositionType.OPEN -> {
                this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText(getString(R.string.opening_none))
                this.observeList()
            }

            BossPositionType.EXAMINE -> this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText(getString(R.string.examining_none))
            BossPositionType.REJECT -> this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText(getString(R.string.examine_fail_none))
            BossPositionType.CLOSE -> this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText(getString(R.string.closed_none))
            else -> {}
        }
        this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewBackground(R.color.color_EDEDED)
        this.requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewItemDecoration(DecorationFactory.createSpaceDecoration(ConvertUtils.dp2px(8f)))
        // Each job detail the view model posts opens the share screen once.
        mViewModel.getJobDetailResult().observe(this) { result: CommonResult<*> -> shareJob(result) }
    }

    private fun shareJob(result: CommonResult<*>) { // 拿到职位详情后打开分享页
        // Results with null data are ignored; non-null data must be a GeekJobDetail or the cast
        // throws, and the screen starts from whichever activity is on top.
        result.let { it.data?.let { it2 -> ShareJobActivity.start(ActivityUtils.getTopActivity(), it2 as GeekJobDetail) } }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boss_manage_position
    }

    override fun setupAdapter(wrapper: RecyclerViewWrapper) {
        // A single binder under view type 0 renders every row and shares this fragment's view
        // model.
        wrapper.registerItemBinder(0, BossManagePositionBinder(mViewModel.getPositionType(), mViewModel))
    }

    override fun getHeaderLayoutId(): Int {
        return 0
    }

    override fun onLoadMore() {
        mViewModel.loadPositions(false)
    }

    override fun onRefresh() {
        mViewModel.loadPositions(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from other screens.
        onRefresh()
    }

    /**
     * The event payload is ignored: any post on the bus triggers a full refresh.
     */
    val observer: Observer<Any> = Observer { onRefresh() }

    private fun observeList() {
        // Only empty states are forwarded, so the host activity's view model keeps the last empty
        // state even after the list fills again.
        mViewModel.getPageState().observe(this) { state: PageState ->
            if (state.isEmpty) { // 将列表状态同步给宿主 Activity 的 ViewModel
                ViewModelProvider(this.requireActivity()).get(ShareMiniProgramViewModel::class.java).getPageState().setValue(state)
            }
        }
    }
}
