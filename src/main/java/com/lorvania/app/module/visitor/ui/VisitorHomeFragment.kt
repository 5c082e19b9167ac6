/*
 * Shows the visitor's recommended job list under a title bar whose back arrow is hidden. Setup
 * binds the RecyclerViewWrapper to the view model's list data and then starts the first load.
 * Refresh and load-more both call VisitorHomeViewModel.loadJobs, which posts each page back into
 * that same data. Rows use the binder registered for view type 0.
 */
package com.lorvania.app.module.visitor.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

/**
 * 访客首页 - 推荐岗位列表
 * 布局: layout_back_title + listView
 */
class VisitorHomeFragment : BaseFragment(), RecyclerListCallback {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val mViewModel: VisitorHomeViewModel by lazy {
        ViewModelProvider(this).get(VisitorHomeViewModel::class.java)
    }

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title
    override fun getContentLayoutId(): Int = R.layout.fragment_visitor_home
    override fun getHostFragment(): VisitorHomeFragment = this

    override fun setupViews() {
        super.setupViews()
        getContentView()?.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(this)
            findViewById<ImageView>(R.id.iv_back).hide()
            findViewById<TextView>(R.id.tv_title).setText(R.string.recommand_jobs)

            // 绑定列表
            val listView = rootView.findViewById<RecyclerViewWrapper>(R.id.listView)
            // Observes the same object that loadJobs posts its PageState results into.
            observeData(listView, mViewModel.getListData())
        }

        // Runs the first load once the list is bound, with paging reset to page 1.
        onRefresh()
    }

    override fun bindListItems(wrapper: RecyclerViewWrapper) {
        wrapper.registerBinder(0, VisitorHomeListBinder())
    }

    override fun onRefresh() {
        mViewModel.loadJobs(true)
    }

    override fun onLoadMore() {
        mViewModel.loadJobs(false)
    }
}
