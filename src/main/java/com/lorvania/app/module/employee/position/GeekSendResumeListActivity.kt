/*
 * Lists sent resumes with paging, getting data from SendResumeListViewModel and drawing rows with
 * GeekSendResumeBinder. start puts no extras on the intent, so the title is a fixed string.
 * initViews binds the wrapper to the view model's list state and then calls onRefresh to load the
 * first page. Refresh and load-more differ only in the flag they pass to loadSendResumeList.
 */
package com.lorvania.app.module.employee.position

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

class GeekSendResumeListActivity : LoadingActivityBase(), RecyclerListCallback {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, GeekSendResumeListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    val mViewModel: SendResumeListViewModel by lazy {
        ViewModelProvider(this).get(SendResumeListViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setStatusBarColor()
        findViewById<ImageView>(R.id.iv_back).asBackButton()

        // Shows the same string the position screen uses as its title for the SENT status.
        findViewById<TextView>(R.id.tv_title).setText(R.string.sent_resume_position)

        val recyclerViewWrapper = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
        recyclerViewWrapper.bindWrapper(mViewModel.getListState())
        onRefresh()
    }

    override fun initListeners() {

    }

    override fun getLayoutId(): Int {
        return R.layout.common_list_layout
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    override fun requestData() {

    }

    override fun setupAdapter(recyclerViewWrapper: RecyclerViewWrapper) {
        // Rows use view type 0, and this binder takes no view model because its rows only show
        // data and open chats.
        recyclerViewWrapper.registerBinder(0, GeekSendResumeBinder())
    }

    override fun onLoadMore() {
        // Load-more passes false, while refresh passes true to the same loader.
        mViewModel.loadSendResumeList(false)
    }

    override fun onRefresh() {
        mViewModel.loadSendResumeList(true)
    }

    override fun getHostActivity(): GeekSendResumeListActivity {
        return this
    }
}
