/*
 * Picks a business area for a city across three lists: the city itself, its districts and their
 * business areas. The city arrives in the intent, together with an optional area chosen earlier.
 * When the data loads, the district holding that earlier area is selected and its areas are shown
 * with that area highlighted. Save returns the chosen area, or the city itself with DATA_BOOLEAN
 * set to true. Clear removes the choice without leaving the screen.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BusinessCircleBinding
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.setDebounceClickListener
import com.lorvania.app.common.kotlin.ktx.throttleClick

/**
 * @des: 选择商圈: 城市 -> 区县 -> 商圈
 * - 保存: 返回所选商圈; 未选商圈时返回城市本身 (DATA_BOOLEAN 为 true, 调用方清除商圈筛选)
 * - 清除: 取消已选商圈
 */
class SelectBusinessCircleActivity : LoadingActivityBase() {

    val viewModel: BusinessAreaViewModel by lazy {
        ViewModelProvider(this).get(BusinessAreaViewModel::class.java)
    }

    private lateinit var mBinding: BusinessCircleBinding
    private val firstAdapter = SelectCircleAdapter { _, _ -> }
    /**
     * Each tap passes through a new SecondLevelSelectListener, built with this activity.
     */
    val secondAdapter = AreaItemAdapter { position, item -> SecondLevelSelectListener(this).onSecondLevelSelected(position, item) }
    val thirdAdapter = AreaItemAdapter { position, item -> ThirdLevelSelectListener(this).onThirdLevelSelected(position, item) }

    override fun getLayoutId(): Int = R.layout.activity_select_business_circle

    override fun initView(savedInstanceState: Bundle?) {
        // Casts without a check, so the intent must carry an AreaBean under this key.
        viewModel.cityBean = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as AreaBean
        // 0 means no area was chosen earlier, so selectedArea stays null.
        val selectAreaId = intent.getLongExtra("com.mask.android.DATA_ID", 0)
        if (selectAreaId != 0L) {
            viewModel.selectedArea = AreaBean(selectAreaId, intent.getStringExtra("com.mask.android.DATA_STRING"))
        }
        mBinding = BusinessCircleBinding.bind(findViewById<View>(R.id.btSave).parent as View)
        mBinding.btClear.text = "清除"
        mBinding.btSave.text = "确定"
        mBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView3.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView1.adapter = firstAdapter
        mBinding.recyclerView2.adapter = secondAdapter
        mBinding.recyclerView3.adapter = thirdAdapter
        mBinding.divider2.hide()
        // The third list stays hidden until a district has been chosen.
        mBinding.recyclerView3.hide()
        mBinding.btClear.throttleClick {
            viewModel.selectedArea = null
            // -1 matches no row, so every area goes back to the unselected colour.
            thirdAdapter.selectPosition(-1)
        }
        mBinding.btSave.throttleClick {
            val area = viewModel.selectedArea
            setResult(Activity.RESULT_OK, Intent().apply {
                // Without a chosen area, this returns a new AreaBean with only the city's id and
                // name, leaving out its children and parentId.
                putExtra("com.mask.android.DATA_OBJECT", area ?: AreaBean(viewModel.cityBean.id, viewModel.cityBean.name))
                putExtra("com.mask.android.DATA_BOOLEAN", area == null)
            })
            finish()
        }
        viewModel.areaList.observe(this) {
            if (!it.isSuccess) return@observe
            firstAdapter.setNewData(it.data)
            // The first entry of the data is treated as the city, so its children fill the
            // district list.
            val districts = it.data?.firstOrNull()?.children ?: emptyList()
            secondAdapter.setNewData(districts)
            // 预选: 已选商圈所在的区县
            val selected = viewModel.selectedArea
            // With nothing chosen earlier, selected?.id is null, which no Long id equals, so index
            // is -1 and nothing is preselected.
            val index = districts.indexOfFirst { d -> d.children?.any { a -> a.id == selected?.id } == true }
            if (index >= 0) {
                secondAdapter.selectPosition(index)
                SecondLevelSelectListener(this).onSecondLevelSelected(index, districts[index])
                // Set again after the listener runs, so the area chosen earlier survives whatever
                // the listener does to selectedArea.
                viewModel.selectedArea = selected
                // The any check above proved that this district's children are not null. For
                // example, if the area with id 7 is the third child, row 2 is highlighted.
                thirdAdapter.selectPosition(districts[index].children!!.indexOfFirst { a -> a.id == selected?.id })
            }
        }
    }

    override fun requestData() {
        viewModel.loadBusinessAreas()
    }

    /**
     * 区县 / 商圈列表, 单选
     */
    class AreaItemAdapter(val callback: (position: Int, item: AreaBean?) -> Unit) :
        BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.select_business_circle_item) {
        /**
         * -1 means no row is highlighted.
         */
        private var selectPosition = -1

        fun selectPosition(position: Int) {
            selectPosition = position
            // Rebinds every row, so both the old and the new highlighted row get their colour
            // updated.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, bean: AreaBean?) {
            val textView = holder.itemView as TextView
            textView.text = bean?.displayName
            // The highlighted row uses one colour and every other row another.
            textView.setTextColor(ColorUtils.getColor(if (selectPosition == holder.adapterPosition) R.color.color_02B28C else R.color.color_636363))
            holder.itemView.setDebounceClickListener {
                // adapterPosition is read at tap time rather than bind time, so it matches the row
                // as it is shown now.
                selectPosition(holder.adapterPosition)
                callback(holder.adapterPosition, bean)
            }
        }
    }
}
