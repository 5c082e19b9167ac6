/*
 * Lets the user pick one industry filter from a three-column grid and sends the pick back as this
 * activity's result. initView first sets the adapter's highlighted bean from the incoming extra,
 * then attaches the adapter, asks the view model to load industries and observes listDataV2. Each
 * emitted ListState replaces the adapter's data. Tapping an item ends the screen with RESULT_OK.
 * The companion starts it either from an activity without a preselected bean or from a fragment
 * with one.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.base.ListState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2
import app.view.recycler.*
import app.views.main.*

class SelectFiltersActivity: LoadingActivityBase() {
    val mViewModel: SelectFiltersViewModel by lazy {
        ViewModelProvider(this).get(SelectFiltersViewModel::class.java)
    }

    // Returns the clicked filter to the caller
    val mAdapter: SelectFilterAdapter by lazy {
        SelectFilterAdapter {
            val data =Intent()
            // The result uses the same extra key as the input, so the caller reads the chosen bean
            // back with that key.
            data.putExtra("com.mask.android.DATA_OBJECT",it)
            setResult(Activity.RESULT_OK,data)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        tv_title.setText(R.string.filter)
        title_divider.hide()

        // startForActivity puts no extra, and startForFragment may pass null, so either case lands
        // in the else branch below.
        val bean = intent.getSerializableExtra("com.mask.android.DATA_OBJECT")

        if (bean is IndustryBean) {
            // This must happen before the adapter is attached, because binding reads the lateinit
            // defaultBean.
            mAdapter.defaultBean =bean
        }else{
            // The fallback has id 0, so only an entry whose id is 0 is highlighted when no bean
            // was passed in.
            mAdapter.defaultBean  = IndustryBean(0,0,"全部",false)
        }

        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.addItemDecoration(SpaceItemDecoration2(12f,6f, 20f, 12f))
        mRecyclerView.adapter = mAdapter

        mViewModel.loadIndustries()

        mViewModel.listDataV2.observe(this, { updateList(this, it) })

    }

    private fun updateList(activity: SelectFiltersActivity, it: ListState<IndustryBean>) {
        // The whole list is replaced with each state's data, with no merging.
        activity.mAdapter.setNewData(it.data)
    }

    override fun getLayoutId(): Int =R.layout.activity_select_filters

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    companion object Launcher{
        fun startForActivity(activity: Activity, requestCode:Int) {
            val intent = Intent()
            intent.setClass(activity, SelectFiltersActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * requestCode defaults to EditType.INDUSTRY_FILTER.code, and the intent is built against
         * the current top activity rather than the fragment's host.
         */
        fun startForFragment(fragment: Fragment, bean: IndustryBean?, requestCode: Int = EditType.INDUSTRY_FILTER.code) {
            val intent = Intent()
            intent.setClass(ActivityUtils.getTopActivity(), SelectFiltersActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", bean)
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
    }
}
