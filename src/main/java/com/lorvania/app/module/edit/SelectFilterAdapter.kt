/*
 * Shows IndustryBean entries as a sectioned list, with header rows titled by convertHead and item
 * rows built by convert. An item is highlighted when its id equals defaultBean's id, and tapping
 * it passes its bean to clickCallback. defaultBean must be assigned before the first item is
 * bound, because convert reads it without a check.
 */
package com.lorvania.app.module.edit

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.singleClick
import com.lorvania.app.module.entity.IndustryBean
import app.ui.filter4.*
import app.ui.filter4.*

class SelectFilterAdapter(clickCallback: (IndustryBean) -> Unit) : BaseSectionQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.select_filter_item, R.layout.select_filter_title, ArrayList()) {
    // Comparison against this is by id only, so every bean sharing its id is drawn as selected.
    lateinit var defaultBean:IndustryBean
    var clickCallback = clickCallback

    // A null bean leaves the holder untouched, so nothing is set for that row.
    override fun convert(helper: BaseViewHolder, bean: IndustryBean?) {
        bean?.let {
            helper.itemView.tvFilterName.text = it.name
            // The currently selected filter is highlighted
            if (defaultBean.id==it.id){

                LogUtils.i("出现了几个 "+it.parentId)
                // Each branch sets both the text and the background colour, so a reused holder
                // never keeps the previous row's highlight.
                helper.itemView.tvFilterName.setTextColor(Color.WHITE)
                helper.itemView.tvFilterName.setSolid(ColorUtils.getColor(R.color.color_02B28C))
            }else{
                helper.itemView.tvFilterName.setTextColor(ColorUtils.getColor(R.color.color_333333))
                helper.itemView.tvFilterName.setSolid(ColorUtils.getColor(R.color.color_F5F5F5))
            }
            // The listener is set again on every bind, so it always captures the bean now shown in
            // this row.
            helper.itemView.singleClick { _ ->
                clickCallback.invoke(it)
            }
        }
    }

    // Header rows only show the bean's name and get no click handling.
    override fun convertHead(helper: BaseViewHolder?, bean: IndustryBean?) {
        helper?.let { item ->
            bean?.let {
                item.itemView.tvFilterTitle.text = it.name
            }

        }

    }
}
