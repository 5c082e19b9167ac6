/*
 * Shows a sectioned city list: header rows show a section title and item rows show a city name. An
 * item is highlighted when it equals viewModel.selectedArea, so its colours change only when the
 * row is bound again. Clicking an item updates the selection through the view model, rebinds the
 * old and new rows, and passes the area to clickCallback.
 */
package com.lorvania.app.module.common

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithTrigger

/**
 * 功能描述：城市选择列表
 */
class CityAdapter(val viewModel: CityViewModel, var clickCallback: (selectEvent: AreaBean) -> Unit) :
    BaseSectionQuickAdapter<AreaBean, BaseViewHolder>(
        R.layout.select_city1_item, R.layout.select_work_right_first_item, ArrayList()
    ) {

    override fun convert(holder: BaseViewHolder, bean: AreaBean?) {
        bean?.apply {
            // Equality against the view model's current selection decides the green fill with
            // white text versus the grey fill with dark text.
            if (viewModel.selectedArea == this) {
                holder.itemView.findViewById<SuperTextView>(R.id.tvCityName)
                    .setSolid(ColorUtils.getColor(R.color.color_02B28C))
                holder.itemView.findViewById<SuperTextView>(R.id.tvCityName)
                    .setTextColor(Color.WHITE)
            } else {
                holder.itemView.findViewById<SuperTextView>(R.id.tvCityName)
                    .setSolid(ColorUtils.getColor(R.color.color_F5F5F5))
                holder.itemView.findViewById<SuperTextView>(R.id.tvCityName).setTextColor(
                    ColorUtils.getColor(
                        R.color.color_333333
                    )
                )
            }
            holder.itemView.findViewById<SuperTextView>(R.id.tvCityName).text = this.name
            holder.itemView.clickWithTrigger {
                // Tapping the row that is already selected skips the rebind and only reports the
                // area again.
                if (viewModel.selectedArea == bean) {//再次点击
                    clickCallback.invoke(bean)
                } else {
                    //点击刷新选择
                    val lastSelectIndex = mData.indexOf(viewModel.selectedArea)
                    // lastSelectIndex is read from mData while selectedArea still holds the
                    // previous choice. indexOf gives -1 when that area is not in the list, for
                    // example when nothing was selected yet, so the guard below skips it. Example:
                    // with row 3 selected and row 7 tapped, rows 3 and 7 are both rebound.
                    val currentIndex = holder.adapterPosition
                    viewModel.selectArea(bean)
                    if (lastSelectIndex >= 0) {
                        notifyItemChanged(lastSelectIndex)
                    }
                    notifyItemChanged(currentIndex)
                    clickCallback.invoke(bean)
                }
            }
        }
    }


    /**
     * Header rows only get their title and no click handling; holder and bean are both nullable
     * here, so either being null leaves the row untouched.
     */
    override fun convertHead(holder: BaseViewHolder?, bean: AreaBean?) {
        if (holder != null && bean != null) {
            holder.itemView.findViewById<TextView>(R.id.tvItemTitle).text = bean.name
        }
    }
}
