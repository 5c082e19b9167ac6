/*
 * Screen that shows company-scale options as a grid and hands the tapped one back to whoever
 * opened it. Callers open it through start with a request code. initView builds the list, observes
 * the view model's scales and then asks it to load them, so each list it posts replaces the
 * adapter's items. Tapping an item ends the screen with that Dict as its result.
 */
package com.lorvania.app.module.employee.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2

class SelectScaleActivity : LoadingActivityBase() {
    val mViewModel by lazy { ViewModelProvider(this)[SelectScaleViewModel::class.java] }
    /**
     * Created lazily on first access in initView, with each item tap routed to selectScale.
     */
    val scaleAdapter by lazy { 
        ScaleAdapter { scale ->
            selectScale(scale)
        } 
    }

    private fun selectScale(scale: Dict) {
        // The caller must read the Dict under this same key when the result arrives with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("com.mask.android.DATA_OBJECT", scale)
        })
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_select_company_scale

    override fun getTitleLayoutId(): Int =  R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.please_select_company_scale)
        findViewById<ImageView>(R.id.iv_back).asBackButton()

        // RecyclerView 配置
        findViewById<RecyclerView>(R.id.rv_scale).apply {
            // The grid has three columns per row.
            layoutManager = GridLayoutManager(this@SelectScaleActivity, 3)
            addItemDecoration(SpaceItemDecoration2(
                verticalSpacingDp = 12f,
                horizontalSpacingDp = 6f,
                paddingEndDp = 20f,
                paddingTopDp = 12f
            ))
            adapter = scaleAdapter
        }

        // 观察数据
        mViewModel.scales.observe(this) { scales ->
            scaleAdapter.setNewData(scales)
        }

        // 加载数据
        mViewModel.loadScales()
    }

    companion object {
        /**
         * The request code given here is returned with the result that selectScale sets.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent().apply {
                setClass(activity, SelectScaleActivity::class.java)
            }, requestCode)
        }
    }
}
