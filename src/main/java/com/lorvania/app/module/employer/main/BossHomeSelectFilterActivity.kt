/*
 * Shows the options for one category of home filter in a three-column grid and returns the tapped
 * option to the caller. start puts the filter type and any current selection into extras and
 * launches for result. initView reads both back and looks up the title, type name and option list
 * from the view model by type. It then marks which option is selected and hands the list to
 * FilterAdapter. A tap finishes the screen with the chosen bean.
 */
package com.lorvania.app.module.employer.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.views.recyclerview.SpaceItemDecoration

class BossHomeSelectFilterActivity:LoadingActivityBase() {
    companion object Launcher {
        fun start(
            activity: Activity,
            filterType: Int,
            filterBean: BossHomeFilterBean?,
        ) {
            val intent = Intent()
            intent.setClass(activity, BossHomeSelectFilterActivity::class.java)
            // initView reads these same keys back, and the result intent reuses the object key, so
            // callers read the chosen bean under it too.
            intent.putExtra("com.mask.android.DATA_INT", filterType)
            intent.putExtra("com.mask.android.DATA_OBJECT", filterBean)
            // The caller's onActivityResult should match on this request code.
            activity.startActivityForResult(intent, EditType.BOSS_HOME_FILTER.code)
        }
    }

    override fun getContentLayoutId() = R.layout.activity_boss_home_select_filter

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    val mViewModel by lazy {
        ViewModelProvider(this).get(BossHomeSelectFilterViewModel::class.java)
    }

    private val mFilterAdapter by lazy {
        // Any tap ends the screen at once with RESULT_OK; there is no separate confirm step.
        FilterAdapter { bean ->
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", bean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.select_city)
        // Falls back to type 1 when no type extra was passed.
        val filteType = intent.getIntExtra("com.mask.android.DATA_INT", 1)
        // Null when the caller passed no bean; otherwise each option is compared with it by equals
        // below.
        val existFilter = intent.getSerializableExtra("com.mask.android.DATA_OBJECT")
        // Replaces the title set just above; if titleMap has no entry for the type, the lookup
        // yields null and the title ends up blank.
        findViewById<TextView>(R.id.tv_title)
            .text = mViewModel.titleMap()[filteType]
        findViewById<TextView>(R.id.tvFilterType)
            .text = mViewModel.filterTypeNameMap()[filteType]
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = GridLayoutManager(this@BossHomeSelectFilterActivity,3)
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10.0f), 0))
            adapter = mFilterAdapter
        }
        // Null when the type has no entry; the loop is then skipped and the adapter receives null.
        val data = mViewModel.filterData()[filteType]
        // 未传入已选条件时选中默认项，否则选中与传入条件相同的项
        data?.forEach { filter ->
            if (null == existFilter && filter.isDefault()) {
                filter.setSelected(true)
            } else {
                // With a passed bean, only options equal to it are selected and defaults are
                // ignored, so a bean that matches none leaves nothing highlighted.
                filter.setSelected(filter == existFilter)
            }
        }
        mFilterAdapter.setNewData(data)
    }
}
