/*
 * Binds `Dict` entries into a sectioned list with separate item and header layouts. Each item row
 * whose id equals `defaultBean`'s id is drawn as selected, and the other rows get the neutral
 * colours. Tapping an item passes its `Dict` to `clickCallback`. `defaultBean` must be assigned
 * before the first bind.
 */
package com.lorvania.app.module.edit

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.entity.Dict
import app.ui.filter4.*
import app.ui.filter4.*
import java.util.ArrayList

class SelectSalaryCycleFilterAdapter(var clickCallback: (Dict) -> Unit) :
    BaseSectionQuickAdapter<Dict, BaseViewHolder>(
        R.layout.select_filter_item,
        R.layout.select_filter_title,
        ArrayList()
    ) {

    /**
     * Uninitialised access throws when `convert` runs, so the owner assigns it before attaching
     * data.
     */
    lateinit var defaultBean: Dict

    override fun convert(holder: BaseViewHolder, item: Dict?) {
        item?.apply {
            holder.itemView.tvFilterName.text = name
            // Highlight the entry matching the current selection
            if (defaultBean.id == id) {
                LogUtils.i("出现了几个 $id")
                holder.itemView.tvFilterName.setTextColor(Color.WHITE)
                holder.itemView.tvFilterName.setSolid(ColorUtils.getColor(R.color.color_02B28C))
            } else {
                holder.itemView.tvFilterName.setTextColor(ColorUtils.getColor(R.color.color_333333))
                holder.itemView.tvFilterName.setSolid(ColorUtils.getColor(R.color.color_F5F5F5))
            }
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.onSingleClick {
                clickCallback(item)
            }
        }
    }

    /**
     * Header rows only display the section name and have no highlight or click handling.
     */
    override fun convertHead(holder: BaseViewHolder?, item: Dict?) {
        item?.apply {
            if (holder != null) {
                holder.itemView.tvFilterTitle.text = name
            }
        }
    }
}
