/*
 * Shows a paged list of invited candidates. initView sets the title, binds the RecyclerViewWrapper
 * to the view model's pageState, and starts the first load itself. Refresh calls loadInvitedList
 * with true and load-more calls it with false, and each row is drawn by BossChatDeliverListBinder.
 */
package com.lorvania.app.module.employer.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

class BossInviteListActivity : LoadingActivityBase(), RecyclerListCallback{

    /**
     * Scoped to this activity through ViewModelProvider, so the instance and its pageState survive
     * configuration changes; it is created on first access in initView.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(BossInvitedListViewModel::class.java) }

    companion object BossInviteStarter{
        fun start(activity: Activity){
            val intent = Intent()
            intent.setClass(activity,BossInviteListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_boss_chat_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarColor()

        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.title_boss_interview)

        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).run {
            setupListView(this, mViewModel.pageState)
            // Runs after setupListView, so the list is already bound to pageState when the first
            // load starts.
            onRefresh()
        }
    }

    /**
     * Left empty because loading goes through onRefresh and onLoadMore instead.
     */
    override fun requestData() {
    }

    override fun k(listWrapper: RecyclerViewWrapper) {

        // Registers BossChatDeliverListBinder as the sole binder, under view type 0.
        listWrapper.addItemBinderWithoutLayout(0, BossChatDeliverListBinder())
    }

    override fun owner(): BossInviteListActivity {
        return this
    }

    override fun initEvents() {
    }

    override fun onRefresh() {
        mViewModel.loadInvitedList(true)
    }

    override fun onLoadMore() {
        mViewModel.loadInvitedList(false)
    }
}
