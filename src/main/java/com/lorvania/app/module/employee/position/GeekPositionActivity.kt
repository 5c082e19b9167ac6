/*
 * Shows a paged list of positions for one job status. start passes the status as a serializable
 * extra, and initViews copies it into JobPadListViewModel, titles the screen from it, binds the
 * recycler wrapper to the view model's list state and asks for the first page. Refresh and
 * load-more both go through loadJobPadList. Each row is drawn by GeekPositionBinder, which is
 * handed the same view model.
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

class GeekPositionActivity : LoadingActivityBase(), RecyclerListCallback {
    companion object {
        fun start(activity: Activity, jobStatus: JobStatus) {
            val intent = Intent()
            // The extra key must match the one read back in initViews.
            intent.putExtra("com.mask.android.DATA_OBJECT", jobStatus)
            intent.setClass(activity, GeekPositionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    val mViewModel: JobPadListViewModel by lazy {
        ViewModelProvider(this).get(JobPadListViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setStatusBarColor()
        // The non-null cast throws if the extra is missing, so the screen has to be opened through
        // start.
        mViewModel.jobStatus = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as JobStatus
        findViewById<ImageView>(R.id.iv_back).asBackButton()

        findViewById<TextView>(R.id.tv_title).text = getJobStatusTitle()

        val recyclerViewWrapper = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
        // The wrapper is bound to the list state before onRefresh requests the first load.
        recyclerViewWrapper.bindWrapper(mViewModel.getListState())
        onRefresh()
    }

    override fun initListeners() {

    }

    private fun getJobStatusTitle(): String {
        // Any status without its own case here gets a fixed fallback title.
        return when (mViewModel.jobStatus) {
            JobStatus.COMMUNICATED -> {
                getString(R.string.communicated_position)
            }

            JobStatus.SENT -> {
                getString(R.string.sent_resume_position)
            }

            JobStatus.INTERVIEW -> {
                getString(R.string.going_to_interview_position)
            }

            JobStatus.COLLECT -> {
                getString(R.string.collected_position)
            }

            else -> {
                "我相关的职位"
            }
        }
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
        // Rows use view type 0, and the binder is given this screen's view model instead of a new
        // instance.
        recyclerViewWrapper.registerBinder(0, GeekPositionBinder(mViewModel))
    }

    override fun onLoadMore() {
        // Load-more passes false and refresh passes true to the same loader, so the flag is the
        // only thing that tells the two requests apart.
        mViewModel.loadJobPadList(false)
    }

    override fun onRefresh() {
        mViewModel.loadJobPadList(true)
    }

    override fun getHostActivity(): GeekPositionActivity {
        return this
    }
}
