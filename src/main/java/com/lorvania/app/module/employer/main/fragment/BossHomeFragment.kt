/*
 * Shows one tab of an employer's candidate list, created by the factory with a JobTag and a tab
 * index stored in its arguments. initData copies those arguments into this fragment's own
 * BossHomeViewModel, listens on the bus so a refresh sent for this index reloads it, starts a
 * first load, and opens the chat screen when the view model reports a successful chat result.
 * Refresh and load-more both copy the filters from the activity-wide BossTabViewModel, when one is
 * selected, before asking the view model to load.
 */
package com.lorvania.app.module.employer.main.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bus.MessageBus
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.chat.BossChatActivity
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.entity.resp.JobTag

class BossHomeFragment : BaseFragment(), RecyclerListCallback {
    
    companion object Factory {
        
        /**
         * create Fragment 构造方法
         */
        fun createFragment(jobTag: JobTag, index: Int): Fragment {
            val bundle = Bundle()
            // These two keys must match the ones read back in initData, or the tag and index are
            // lost.
            bundle.putSerializable("com.mask.android.DATA_OBJECT", jobTag)
            bundle.putInt("com.mask.android.DATA_ID", index)
            val fragment = BossHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    
    /**
     * Scoped to this fragment, so each tab keeps its own list state.
     */
    val mViewModel: BossHomeViewModel by lazy {
        ViewModelProvider(this).get(BossHomeViewModel::class.java)
    }

    /**
     * Scoped to the activity, so every tab reads the same filter selection.
     */
    val parentModel: BossTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BossTabViewModel::class.java)
    }
    
    override fun initData(savedInstanceState: Bundle?) {
        // Without a content view, the wrapper setup and argument reading are skipped, but the
        // refresh below still runs.
        if (contentView() != null) {
            val wrapper = requireView().findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
            setupWrapperData(wrapper, mViewModel.listData())
            @Suppress("DEPRECATION")
            val jobTag = arguments?.getSerializable("com.mask.android.DATA_OBJECT") as JobTag
            mViewModel.setJobTag(jobTag)
            mViewModel.setIndex(arguments?.getInt("com.mask.android.DATA_ID", 0) ?: 0)
        }
        MessageBus.with("boss_refresh_home_list").observe(this@BossHomeFragment) { data ->
            if (data is Int && data == mViewModel.getIndex()) {
                contentView()?.let { onRefresh() }
            }
        }
        onRefresh()
        // Results come from startChat, which the list rows call on this same view model.
        mViewModel.chatResult().observe(this) {
            if (it.isSuccess() && it.getData() is GeekDetailResp) {
                val activity = ActivityUtils.getTopActivity()
                BossChatActivity.ChatLauncher.start(activity, (it.getData() as GeekDetailResp).getUserId())
            }
        }
    }
    
    override fun self(): BossHomeFragment {
        return this
    }
    
    override fun getPlaceholderId(): Int = 0
    
    override fun onPreLoad() {}
    
    override fun onPostLoad() {}
    
    override fun setupAdapter(wrapper: RecyclerViewWrapper) {
        wrapper.l(0, BossHomeListBinder(mViewModel))
    }

    override fun onLoadMore() {
        // Filters are copied only when one is selected; otherwise the view model keeps the ones it
        // already had.
        if (parentModel.getSelectedFilter() != null) {
            mViewModel.setPrimaryFilter(parentModel.getPrimaryFilter())
            mViewModel.setSecondaryFilter(parentModel.getSecondaryFilter())
            mViewModel.setExtraFilter(parentModel.getExtraFilter())
        }
        // Differs from onRefresh only in the flag passed to loadData.
        mViewModel.loadData(false)
    }
    
    override fun onRefresh() {
        if (parentModel.getSelectedFilter() != null) {
            mViewModel.setPrimaryFilter(parentModel.getPrimaryFilter())
            mViewModel.setSecondaryFilter(parentModel.getSecondaryFilter())
            mViewModel.setExtraFilter(parentModel.getExtraFilter())
        }
        mViewModel.loadData(true)
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_boss_home
}
