/*
 * Shows a paged list of delivered resumes on the same layout and title bar as the invite list;
 * only the title, view model and row binder differ. initView binds the list to pageState and then
 * triggers the first page. Refresh passes true to loadResumeList and load-more passes false.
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

class BossResumeListActivity : LoadingActivityBase(), RecyclerListCallback{

    /**
     * Obtained through ViewModelProvider on this activity, so rotation reuses the same instance
     * and its pageState instead of reloading from scratch.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(BossResumeListViewModel::class.java) }

    companion object BossResumeStarter{
        fun start(activity: Activity){
            val intent = Intent()
            intent.setClass(activity,BossResumeListActivity::class.java)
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
        findViewById<TextView>(R.id.tv_title).setText(R.string.title_boss_deliver)

        findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper).run {
            setupListView(this, mViewModel.pageState)
            // Runs after setupListView, so the wrapper already observes pageState when the first
            // page is requested.
            onRefresh()
        }
    }

    /**
     * Nothing to do here; data loading goes through onRefresh and onLoadMore.
     */
    override fun requestData() {
    }

    override fun k(listWrapper: RecyclerViewWrapper) {

        // BossResumeListBinder is the sole binder registered, under view type 0.
        listWrapper.addItemBinderWithoutLayout(0, BossResumeListBinder())
    }

    override fun owner(): BossResumeListActivity {
        return this
    }

    override fun initEvents() {
    }

    override fun onRefresh() {
        mViewModel.loadResumeList(true)
    }

    override fun onLoadMore() {
        mViewModel.loadResumeList(false)
    }
}
