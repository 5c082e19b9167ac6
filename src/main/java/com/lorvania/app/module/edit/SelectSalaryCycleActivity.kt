/*
 * Shows salary cycle options in a three-column grid and returns the tapped one to the calling
 * activity as a result. `start` launches it for a result and passes the current selection as an
 * extra. `initView` reads that extra back as the adapter's highlighted entry, asks the view model
 * to load the list, and replaces the adapter data each time the observed list changes. A tap sets
 * `RESULT_OK` with the chosen `Dict` and finishes.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2
import app.view.recycler.*
import app.views.main.*

class SelectSalaryCycleActivity : LoadingActivityBase() {

    val mViewModel by lazy {
        ViewModelProvider(this).get(SelectSalaryCycleViewModel::class.java)
    }

    val mAdapter by lazy {
        SelectSalaryCycleFilterAdapter(
            { dict ->
                // Hands the chosen cycle back to the caller
                val intent = Intent()
                // Uses the same key that `start` uses for the input extra, so the caller reads the
                // result under the key it sent.
                intent.putExtra("com.mask.android.DATA_OBJECT", dict)
                setResult(Activity.RESULT_OK, intent)
                finish()
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_filters
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initView(savedInstanceState: Bundle?) {
        asBackButton(iv_back)
        tv_title.setText(R.string.salary_cycle)
        title_divider.hide()
        // A null extra or any value that is not a `Dict` falls through to the fallback branch.
        val obj = intent.getSerializableExtra("com.mask.android.DATA_OBJECT")
        if (obj is Dict) {
            // This must be set before any row is bound, because the adapter reads its `lateinit`
            // `defaultBean` in `convert`.
            mAdapter.defaultBean = obj
        } else {
            // No selection passed in: fall back to the "unlimited" entry
            mAdapter.defaultBean = Dict().apply {
                name = "不限"
                // With id 0, whichever loaded entry has id 0 is the one drawn as selected.
                id = 0L
            }
        }
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.addItemDecoration(SpaceItemDecoration2(12F, 6F, 20F, 12F))
        mRecyclerView.adapter = mAdapter
        mViewModel.loadSalaryCycles()
        mViewModel.listDataV2.observe(this) {
            // Each emission replaces the whole adapter list rather than appending to it.
            mAdapter.setNewData(it.data)
        }
    }

    companion object {
        fun start(
            activity: Activity,
            defaultBean: Dict?,
            requestCode: Int = EditType.JOB_PART_TIME_SALARY_CYCLE.code
        ) {
            val intent = Intent()
            intent.setClass(activity, SelectSalaryCycleActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", defaultBean)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }
    }
}
