/*
 * Shows a paged list of boss chat conversations, with the data held in `BossChatListViewModel`.
 * `initView` first binds the list wrapper to the view model's list, then triggers the first load.
 * Pull-to-refresh and load-more both go through `loadList`, and the refresh flag decides the page.
 */
package com.lorvania.app.module.employer.chat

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

class BossChatListActivity : LoadingActivityBase(), RecyclerListCallback {
    /**
     * Created lazily on first access. Scoping it to this activity through `ViewModelProvider` lets
     * it outlive configuration changes.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(BossChatListViewModel::class.java) }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_boss_chat_list
    }

    override fun initListeners() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.title_boss_pass)

        val recyclerView = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
        // The wrapper is bound to the view model's list before any request is sent, so every page
        // posted later reaches it.
        bindData(recyclerView, mViewModel.getList())

        // The first load goes through `onRefresh`, so it starts from page 1.
        onRefresh()
    }

    override fun onRefresh() {
        // Passing true resets paging to page 1.
        mViewModel.loadList(true)
    }

    override fun onLoadMore() {
        // Passing false asks for the page after the last one that loaded successfully.
        mViewModel.loadList(false)
    }

    override fun self(): BossChatListActivity = this

    override fun setupBinders(recyclerViewWrapper: RecyclerViewWrapper) {
        // Registers the row binder under view type 0.
        recyclerViewWrapper.binder(0, BossChatDeliverListBinder())
    }

    override fun requestData() {

    }

    companion object {
        /**
         * Builds an explicit intent with no extras and starts it from the given activity.
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, BossChatListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
