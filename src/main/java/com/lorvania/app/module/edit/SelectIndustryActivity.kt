/*
 * Shows a list of industries, lets the user select up to a limit, and hands the chosen ones back
 * to the caller. The companion's start packs the launch options into the intent. initView reads
 * the limit, observes viewModel.listData and asks the view model to load. When the list arrives,
 * onDataLoaded pre-selects the default ids. Row taps come back through the adapter callback into
 * toggleSelection, and Save returns the result both through setResult and an EventHub post. Each
 * bean's selected flag and viewModel.selectedIndustries must stay in step, because the adapter
 * draws from the flag while the count and the result read the list.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.base.ListState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.module.entity.IndustryListBean
import eventbus.EventHub

class SelectIndustryActivity : LoadingActivityBase() {

    /**
     * Row taps from the adapter are routed to onItemClicked, so the adapter itself holds no
     * selection logic.
     */
    val adapter by lazy { SelectIndustryAdapter {  onItemClicked(it) } }

    /**
     * Because the view model is scoped to this activity through ViewModelProvider,
     * selectedIndustries and maxCount live there rather than in activity fields.
     */
    val viewModel: SelectIndustryViewModel by lazy {
        ViewModelProvider(this)[SelectIndustryViewModel::class.java]
    }

    override fun getContentLayoutId() = R.layout.activity_select_industry
    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_next).setTextColor(Color.BLACK)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // If the extra is missing, the limit falls back to single selection.
        viewModel.maxCount = intent.getIntExtra(maxCountKey, 1)
        viewModel.listData.observe(this) { onDataLoaded(it) }
        viewModel.getIndustryTopList()
        findViewById<SuperTextView>(R.id.btSave).onClick { onSaveClicked() }
    }

    private fun onSaveClicked() {
        returnResult()
    }

    private fun onItemClicked(bean: IndustryBean) {
        toggleSelection(bean)
    }

    /**
     * 切换选择状态，多选逻辑
     * @param bean 点击的行业项
     */
    private fun toggleSelection(bean: IndustryBean) {
        // The limit applies only when adding an item, so deselecting always works; with maxCount 3
        // and three selected, tapping a fourth item shows the toast, while tapping a selected one
        // removes it.
        if (!bean.isSelected() && viewModel.selectedIndustries.size >= viewModel.maxCount) {
            Toast.makeText(this, "最多选择${viewModel.maxCount}项", Toast.LENGTH_SHORT).show()
            return
        }
        bean.setSelected(!bean.isSelected())
        if (bean.isSelected()) {
            viewModel.selectedIndustries.add(bean)
        } else {
            viewModel.selectedIndustries.remove(bean)
        }

        // Rebinding every row lets the adapter redraw the name colour and check icon from the
        // changed flag.
        adapter.notifyDataSetChanged()
        updateCount()
    }

    /**
     * 返回选择结果
     * 将选中的行业列表封装为IndustryListBean返回给调用方
     */
    private fun returnResult() {
        val intent = Intent()
        val data = IndustryListBean(viewModel.selectedIndustries)
        intent.putExtra("com.mask.android.DATA_OBJECT", data)
        setResult(Activity.RESULT_OK, intent)
        // this.intent is the launching intent, not the local result intent; its id goes into the
        // event (0 if absent) so listeners can tell which field the selection is for.
        EventHub.get(SelectIndustryEventBean::class.java).post(SelectIndustryEventBean(this.intent.getIntExtra("com.mask.android.DATA_ID",0),data))
        finish()
    }

    /**
     * 数据加载完成回调
     * 处理行业列表数据，设置默认选中状态，初始化选中列表
     * @param listState 行业数据状态
     */
    private fun onDataLoaded(listState: ListState<IndustryBean>) {
        // A null payload becomes an empty list, so the screen still renders and the count shows 0.
        val industryList = listState.data?.toMutableList() ?: mutableListOf()
        // 根据参数决定是否添加"全行业"选项
        if (intent.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false)) {
            // The extra item goes at the top with id 0, so it is pre-selected only if the default
            // ids include "0".
            industryList.add(0, IndustryBean(0, 0, "全行业", false))
        }
        // 解析默认选中的行业ID列表
        val ids = intent.getStringExtra("com.mask.android.DATA_STRING")?.split(",") ?: mutableListOf()
        // 遍历行业列表，设置选中状态和初始选中列表
        industryList.forEach {
            // The match is on the id's string form, so " 7" with a space would not select id 7.
            it.setSelected(ids.contains(it.id.toString()))
            if (it.isSelected()) viewModel.selectedIndustries.add(it)
        }

        // 更新适配器数据
        adapter.setNewData(industryList)
        // Refreshes the counter so it includes the pre-selected defaults.
        updateCount()
    }

    /**
     * 更新选择计数显示
     * 显示已选/最大选择数量
     */
    private fun updateCount() {
        findViewById<TextView>(R.id.tv_next).show()
        // Builds text such as "2/5", where the selected count is tinted with colorPrimary and
        // "/max" keeps the default colour.
        SpanUtils.with(findViewById<TextView>(R.id.tv_next))
            .append(viewModel.selectedIndustries.size.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .append("/" + viewModel.maxCount)
            .create()

    }

    override fun initData() {

    }

    override fun requestData() {

    }

    companion object {
        //最大可以选择数量的参数键
        const val maxCountKey = "MAX_COUNT"

        /***
         * 启动一个activity
         * @param activity 启动的activity
         * @param dataId 携带的数据id
         * @param needAllIndustry 是否添加"全行业"选项
         * @param defaultIds 默认选中的id列表
         * @param maxCount 最大可以选择的数量
         */
        fun start(activity: Activity, dataId: Int = EditType.COMPANY_INDUSTRY.code, needAllIndustry: Boolean = false, defaultIds:String="",maxCount:Int=1){
            val intent = Intent().apply {
                putExtra("com.mask.android.DATA_ID",dataId)
                putExtra("com.mask.android.DATA_BOOLEAN",needAllIndustry)
                putExtra("com.mask.android.DATA_BOOLEAN",needAllIndustry)
                putExtra("com.mask.android.DATA_STRING",defaultIds)
                putExtra(maxCountKey,maxCount)
            }
            intent.setClass(activity, SelectIndustryActivity::class.java)
            // The request code is always COMPANY_INDUSTRY.code, whatever dataId is passed; the
            // caller tells the results apart by the id carried in the EventHub event.
            activity.startActivityForResult(intent,EditType.COMPANY_INDUSTRY.code)
        }
    }
}
