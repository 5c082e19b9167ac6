/*
 * Lets the user pick welfare tags from a three-column grid and returns the chosen list to the
 * calling screen. Launcher.start puts the current selection into an intent extra and starts this
 * screen for a result. initView reads that list into WelfareViewModel, seeds selectedCount from
 * it, and starts loading. listResult then fills the adapter or shows the error state, and
 * selectedCount drives the "已选 n/max" counter. On confirm, a non-empty selection is sent back
 * under the same extra key with RESULT_OK.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setDebouncedClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2

class SelectWelfareActivity: LoadingActivityBase() {

    val mViewModel: WelfareViewModel by lazy {
        ViewModelProvider(this).get(WelfareViewModel::class.java)
    }

    val adapter: WelfareAdapter by lazy {
        WelfareAdapter(emptyList(),mViewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_welfare
    }


    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.welfare_label)
        findViewById<TextView>(R.id.tv_next).show()
        findViewById<TextView>(R.id.tv_next).setText(R.string.confirm)
        findViewById<TextView>(R.id.tv_next).setDebouncedClick {
            submitSelection()
        }

        initBaseViews()
        // The extra key must match the one used by Launcher.start and submitSelection, otherwise
        // the cast receives null and throws.
        val selectedList = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as ArrayList<WelfareBean >
        mViewModel.selectedList=selectedList
        // Seeding the count from the incoming list makes the counter correct before the user
        // toggles anything; for example, 2 preselected tags show 2.
        mViewModel.selectedCount.value=mViewModel.selectedList.size
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(SpaceItemDecoration2(10F,10F,15F,15F))
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        mViewModel.loadWelfares()

        // A successful result swaps the adapter's data and shows the content, while any other
        // result switches to the error view.
        mViewModel.listResult.observe(this){
            if(it.isSuccess){
                showContent()
                adapter.setNewData(it.list)
            }else{
                showError()
            }
        }

        // The number is drawn green only when it lies within 1..maxCount and red otherwise. With a
        // maxCount of 5, a count of 0 or 6 is red and 3 is green.
        mViewModel.selectedCount.observe(this){
           SpanUtils.with(findViewById<TextView>(R.id.tvCount)).append("已选")
                .append(it.toString())
                .setForegroundColor(if(it in 1..mViewModel.maxCount){ColorUtils.getColor(R.color.color_02B28C)} else{
                    ColorUtils.getColor(R.color.color_FE565B)
                } )
                .append("/${mViewModel.maxCount}个标签")
                .create()
        }
    }

    private fun submitSelection() {
        // A null count is treated as 0, so confirming before any count is set is rejected.
        if ((mViewModel.selectedCount.value ?: 0) <= 0) {
            ToastUtils.showShort("请至少选择一个福利标签")
            return
        }

        val intent = Intent().apply {
            // The returned extra is the view model's selectedList, which starts as the list passed
            // in by the caller.
            putExtra("com.mask.android.DATA_OBJECT", mViewModel.selectedList)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initListener() {

    }

    /**
     * Reloads through the same loadWelfares call that initView makes.
     */
    override fun requestData() {
        mViewModel.loadWelfares()
    }


    companion object Launcher {

        /**
         * The caller receives the selection in its activity result under requestCode.
         */
        fun start(activity: Activity, selectedList: ArrayList<WelfareBean>, requestCode: Int) {
            val intent = Intent().putExtra("com.mask.android.DATA_OBJECT", selectedList)
            intent.setClass(activity,SelectWelfareActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

    }
}
