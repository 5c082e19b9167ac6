/*
 * Shows a paged list of people who viewed the employer, backed by a BossGeekViewModel that is
 * shared with the row binder. initView styles the title bar and wires the RecyclerViewWrapper to
 * pageStateLiveData. It then starts the first load. Refresh and load-more both call
 * loadLookMeList, with true for refresh and false for the next page. When a row's chat button
 * fetches a geek's detail, the activity watches resultLiveData and opens the chat screen on
 * success.
 */
package com.lorvania.app.module.employer.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lorvania.app.R
import com.lorvania.app.base.PageState
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.chat.BossChatActivity
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.utils.DecorationFactory
import com.lorvania.base.ui.BaseActivity

@Suppress("SpellCheckingInspection")
class BossWhoWatchMeActivity : BaseActivity(), RecyclerViewWrapper.OnRefreshListener,
    RecyclerViewWrapper.OnLoadMoreListener {

    /**
     * The ViewModel is created lazily on first use and scoped to this activity. The same instance
     * goes to the binder, so detail requests made from rows report back through resultLiveData
     * observed here.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(BossGeekViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_02B28C))
        findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundResource(R.color.white)
        findViewById<TextView>(R.id.tv_title).setText(R.string.who_watch_me)
        findViewById<ImageView>(R.id.iv_back).asBackButton()

        initRecyclerView()
        // The first load uses the same path as pull-to-refresh, passing true to loadLookMeList.
        onRefresh()

        // 获取牛人详情成功后进入聊天
        mViewModel.resultLiveData.observe(this) { result ->
            if (result.isSuccess && result.data is GeekDetailResp) {
                // The chat is started from the current top activity, taken from ActivityUtils,
                // rather than from this instance.
                BossChatActivity.start(ActivityUtils.getTopActivity(), (result.data as GeekDetailResp).userId)
            }
        }
    }

    private fun initRecyclerView() {
        bindWrapper(
            findViewById(R.id.recyclerViewWrapper), mViewModel.pageStateLiveData
        )
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setEmptyHintText("暂无数据")
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewBackground(R.color.color_F6F6F6)
        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).setRecyclerViewItemDecoration(
            DecorationFactory.spaceDecoration(ConvertUtils.dp2px(8.0f))
        )
    }

    /**
     * Pushes every PageState emission into the wrapper, with a null list passed as an empty
     * ArrayList. It also registers this activity for refresh and load-more callbacks.
     */
    fun bindWrapper(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) {
        listLiveData.observe(this) { pageState ->
            wrapper.updateData(
                pageState.list ?: arrayListOf(),
                pageState.isRefresh,
                pageState.hasMore,
                pageState.isError
            )
        }
        wrapper.setOnRefreshListener(this)
        wrapper.setOnLoadMoreListener(this)
        // The single row type is registered under view type 0, and its binder gets the shared
        // ViewModel.
        wrapper.addItemBinder(
            0,
            BossWhoWatchMeBinder(
                mViewModel
            )
        )
    }

    override fun initData() = Unit

    override fun getLayoutId() = R.layout.activity_who_watch_me

    override fun getTitleLayoutId() = R.layout.layout_back_title


    /**
     * Left empty because loading is driven by onRefresh and onLoadMore instead.
     */
    override fun requestData() {
    }

    companion object WhoWatchMeLauncher {
        fun start(context: Context) {
            Intent().apply {
                setClass(context, BossWhoWatchMeActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    override fun onLoadMore() {
        // Passing false asks the ViewModel for the next page rather than a reload.
        mViewModel.loadLookMeList(false)
    }

    override fun onRefresh() {
        mViewModel.loadLookMeList(true)
    }
}
