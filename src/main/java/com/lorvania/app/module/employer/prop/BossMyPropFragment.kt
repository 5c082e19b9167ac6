/*
 * Shows one tab of the employer's prop list, filtered by the BossPropType that newInstance stores
 * in the arguments under "type". initViews passes that type to the view model before anything
 * reads it back, binds the list wrapper to the view model's page state and picks an empty-list
 * hint for the type. Every onResume reloads from the start with loadData(true), and load-more asks
 * for the next page with false. Clicking a prop in use opens a confirm dialog to cancel pinning;
 * clicking an unused prop opens position management; any non-null GeekJobDetail posted as a result
 * opens the share screen.
 */
package com.lorvania.app.module.employer.prop

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.common.ShareJobActivity
import com.lorvania.app.module.employer.recuit.BossManagePositionActivity
import com.lorvania.app.module.entity.Prop
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lxj.xpopup.XPopup

class BossMyPropFragment : BaseFragment(), RecyclerListCallback {

    val mViewModel: BossMyPropViewModel by lazy {
        ViewModelProvider(this).get(BossMyPropViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = mViewModel
        // setPropType must run before the getPropType calls below and in setupList; if the "type"
        // argument is missing, this cast to a non-null type throws, so instances should come from
        // newInstance.
        val propType = arguments?.getSerializable("type") as BossPropType
        viewModel.setPropType(propType)
        val contentView = getContentView()
        if (contentView != null) {
            val recyclerViewWrapper = contentView.findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
            bindLiveData(recyclerViewWrapper, mViewModel.pageStateLiveData)
        }
        // Types other than the three listed fall to else and keep the wrapper's default empty
        // hint.
        when (mViewModel.getPropType()) {
            BossPropType.BEING_USED -> b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)!!
                .setEmptyHintText("暂无使用中道具")
            BossPropType.NOT_USED -> b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)!!
                .setEmptyHintText("暂无未使用道具")
            BossPropType.INVALID -> b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)!!
                .setEmptyHintText("暂无已使用道具")
            else -> null
        }
        b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)!!
            .setRecyclerViewBackground(R.color.color_white)
        // Only a non-null detail is shared, and the share screen starts from whatever activity is
        // on top.
        mViewModel.resultLiveData.observe(this) { commonResult ->
            val detail = commonResult.data as GeekJobDetail?
            if (detail != null) {
                ShareJobActivity.share(ActivityUtils.getTopActivity(), detail)
            }
        }
    }

    override fun setupList(recyclerViewWrapper: RecyclerViewWrapper) {
        // The binder receives the type once, when it is registered, while the click handler below
        // reads the type again on each click.
        recyclerViewWrapper.registerBinder(0, BossMyPropBinder(mViewModel.getPropType(), object : BossMyPropBinder.PropClickListener {
            override fun onPropClick(item: Prop) {
                when (mViewModel.getPropType()) {
                    // A prop in use is not cancelled straight away; requestCancelTop first asks
                    // the user to confirm.
                    BossPropType.BEING_USED -> requestCancelTop(item.jobId)
                    BossPropType.NOT_USED -> ActivityUtils.startActivity(BossManagePositionActivity::class.java)
                    else -> null
                }
            }
        }))
    }

    private fun requestCancelTop(jobId: String) {
        // The dialog can't be closed by tapping outside it. Only the confirm action calls
        // cancelTopJob, and the cancel action is empty.
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(false).moveUpToKeyboard(false).enableDrag(false).asConfirm("关闭置顶", "关闭后本次置顶卡将失效，确定要关闭吗？", "取消", "确认", {
            mViewModel.cancelTopJob(jobId)
        }, {
        }, false, R.layout.dialog_confirm_layout2).show()
    }

    override fun setListeners() {
    }

    override fun getHostFragment(): BossMyPropFragment {
        return this
    }

    override fun getTopOffset(): Int {
        return 0
    }

    override fun onPreInit() {
    }

    override fun onLoadMore() {
        mViewModel.loadData(false)
    }

    override fun onRefresh() {
        mViewModel.loadData(true)
    }

    /**
     * Refreshing here means that coming back from BossManagePositionActivity, or any other screen,
     * reloads the list from the first page.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boss_my_prop
    }

    companion object FACTORY {
        fun newInstance(propType: BossPropType): Fragment {
            return BossMyPropFragment().apply {
                setArguments(Bundle().apply {
                    putSerializable("type", propType)
                })
            }
        }
    }
}
