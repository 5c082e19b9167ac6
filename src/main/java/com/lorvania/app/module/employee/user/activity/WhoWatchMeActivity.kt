/*
 * Shows a paged list of jobs from GeekLookMeViewModel, with pull-to-refresh and load-more. The
 * view model publishes PageState values, and bindList forwards each one to the
 * RecyclerViewWrapper. The wrapper's refresh and load-more callbacks come back to this activity,
 * which asks the view model for the next data. Setup runs in initView: it styles the bars, wires
 * the list, then triggers the first refresh.
 */
package com.lorvania.app.module.employee.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorvania.app.R
import com.lorvania.app.base.PageState
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.utils.DecorationFactory
import com.lorvania.base.ui.BaseActivity

class WhoWatchMeActivity : BaseActivity(), RecyclerViewWrapper.OnRefreshListener,
    RecyclerViewWrapper.OnLoadMoreListener {

    /**
     * ViewModelProvider keeps this instance across configuration changes, so list state survives a
     * rotation.
     */
    val mViewModel: GeekLookMeViewModel by lazy {
        ViewModelProvider(this)[GeekLookMeViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_who_watch_me

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(bundle: Bundle?) {
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_02B28C))
        findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundResource(R.color.white)
        findViewById<TextView>(R.id.tv_title).setText(R.string.who_watch_me)
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        initRecyclerView()
        // Runs after initRecyclerView, so the observer and listeners are registered before the
        // first load is requested.
        onRefresh()
    }

    override fun initData() = Unit

    override fun requestData() = Unit

    override fun onRefresh() {
        // True marks a refresh, as opposed to the load-more call below.
        mViewModel.loadGeekLookMe(true)
    }

    override fun onLoadMore() {
        // False asks the view model for the following page rather than a reload.
        mViewModel.loadGeekLookMe(false)
    }

    private fun initRecyclerView() {
        bindList(findViewById(R.id.recyclerViewWrapper), mViewModel.pages)
        // The wrapper shows this text when the submitted list is empty.
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText("暂无数据")
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewBackground(R.color.color_F6F6F6)
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewItemDecoration(
            DecorationFactory.create(com.blankj.utilcode.util.ConvertUtils.dp2px(8f))
        )
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates stop when it is destroyed.
     */
    fun bindList(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) {
        listLiveData.observe(this) { state ->
            wrapper.submitList(
                state.list ?: ArrayList<MultiItemEntity>(),
                state.page,
                state.pageSize,
                state.hasMore
            )
        }
        wrapper.setOnRefreshListener(this)
        wrapper.setOnLoadMoreListener(this)
        // Items reporting view type 0 are drawn by WhoWatchMeBinder.
        wrapper.registerBinder(0, WhoWatchMeBinder())
    }

    companion object {
        fun start(context: Context) {
            // Uses an explicit intent with no extras, since the screen loads all its data itself.
            context.startActivity(Intent().setClass(context, WhoWatchMeActivity::class.java))
        }
    }
}
