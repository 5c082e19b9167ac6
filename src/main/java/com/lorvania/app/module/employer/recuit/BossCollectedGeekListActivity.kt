/*
 * Shows the collected geek list in a RecyclerViewWrapper whose state comes from
 * BossCollectedGeekViewModel.pageState. The wrapper's refresh callback calls refreshList(true) and
 * its load-more callback calls refreshList(false). Each BossCollectEvent on the event bus also
 * triggers a fresh load, so the list follows collect changes made elsewhere.
 */
package com.lorvania.app.module.employer.recuit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setupWindow
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.config.BossCollectEvent

import eventbus.EventBus

class BossCollectedGeekListActivity : LoadingActivityBase(), RecyclerListCallback {

    /**
     * Created on first access through this activity's ViewModelProvider, so it is scoped to this
     * activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(BossCollectedGeekViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_boss_collected_geek_list

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title_with_color

    override fun initView(savedInstanceState: Bundle?) {
        setupWindow()
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.collected_geek)
        bindData(
            findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper),
            viewModel.pageState
        )
        // This is called after bindData, so the first result lands in a list that is already bound
        // to pageState.
        onRefresh()
        // Reloads from the start whenever a BossCollectEvent arrives, with this activity passed as
        // the observer's owner.
        EventBus.get(BossCollectEvent::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun initListener() {
    }

    override fun setupWrapper(wrapper: RecyclerViewWrapper) {
        // View type 0 is the only type given a binder here.
        wrapper.addBinder(0, BossCollectedGeekListBinder())
    }

    override fun onLoadMore() {
        viewModel.refreshList(false)
    }

    override fun onRefresh() {
        viewModel.refreshList(true)
    }

    override fun host(): BossCollectedGeekListActivity = this

    override fun requestData() {
    }

    companion object Launcher {
        /**
         * Builds an explicit intent for this activity from the caller and adds no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, BossCollectedGeekListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
