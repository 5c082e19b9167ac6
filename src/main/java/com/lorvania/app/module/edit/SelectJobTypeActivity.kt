/*
 * Lets the user pick one job type from a grouped list and returns it to the caller as an activity
 * result. Launcher.start passes an optional GeekElveNo under the extra key and starts this screen
 * with the JOB_TYPE request code. initViews reads that extra, asks JobTypeViewModel to load job
 * types and, when pageState emits, fills selectWorkView and preselects the child whose id matches
 * the wanted job type. A pick in selectWorkView and a result from SearchJobTypeActivity (request
 * code 10) both end in returnResult.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.views.WorkBean
import app.selectwork.*
import app.titlebar.*

class SelectJobTypeActivity : LoadingActivityBase() {
    companion object Launcher {
        fun start(
            activity: Activity,
            want: GeekElveNo? = null
        ) {
            val intent = Intent()
            intent.setClass(activity, SelectJobTypeActivity::class.java)
            // The same extra key carries the input here and the picked WorkBean back in
            // returnResult.
            intent.putExtra("com.mask.android.DATA_OBJECT", want)
            activity.startActivityForResult(intent, EditType.JOB_TYPE.code)
        }
    }

    val mViewModel by lazy { ViewModelProvider(this).get(JobTypeViewModel::class.java) }

    // Sets RESULT_OK with the picked WorkBean and closes the screen.
    private fun returnResult(data: WorkBean) {
        val intent = Intent()
        intent.putExtra("com.mask.android.DATA_OBJECT", data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getTitleLayoutId() = R.layout.layout_search_title

    override fun initViews(savedInstanceState: Bundle?) {
        // When this is null or not a GeekElveNo, no preselection happens.
        val data = intent.getSerializableExtra("com.mask.android.DATA_OBJECT")
        iv_back?.asBackButton()
        tv_title?.onClick {
            // Code 10 is the one onActivityResult checks for.
            SearchJobTypeActivity.start(this, 10)
        }
        selectWorkView.maxCount = 1
        selectWorkView.setDefaultSelectList(mutableListOf())
        mViewModel.loadJobTypes()
        mViewModel.pageState.observe(this) {
            hideLoadingLater()
            selectWorkView.mList.value = it.list as List<WorkBean>
            if (data is GeekElveNo) {
                // Find the group and child positions of the currently wanted job type
                var mGroupPosition = 0
                var mChildPosition = 0
                // The non-null assertions throw if the list or a group's children are null.
                for (i in 0 until it.list!!.size) {
                    for (j in 0 until (it.list!![i] as WorkBean).children!!.size) {
                        // The ids are compared as text, so a child id 12 matches a jobTypeId of
                        // "12".
                        if (data.jobTypeId == (it.list!![i] as WorkBean).children!![j].id.toString()) {
                            mGroupPosition = i
                            mChildPosition = j
                        }
                    }
                }
                selectWorkView.selectPositions(mGroupPosition, mChildPosition)
            }
        }
        selectWorkView.selectCallback = {
            returnResult(it)
        }
        // The loading view stays until the first pageState emission calls hideLoadingLater.
        showLoading("")
    }

    override fun initListeners() {
    }

    override fun requestData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the search request with RESULT_OK and data is handled; a cancel or a non-WorkBean
        // extra is ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? WorkBean)?.let {
                returnResult(it)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_select_job_type
}
