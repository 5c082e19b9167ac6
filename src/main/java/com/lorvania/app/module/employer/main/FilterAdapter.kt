/*
 * Binds each BossHomeFilterBean to a SuperTextView cell whose colors follow the bean's selected
 * flag, and passes taps to the owner's callback. Selection is read from the bean during binding,
 * so a change shows only after the row is rebound.
 */
package com.lorvania.app.module.employer.main

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setSafeClick

class FilterAdapter(val callback: (item:BossHomeFilterBean?) -> Unit): BaseQuickAdapter<BossHomeFilterBean, BaseViewHolder>(R.layout.item_boss_select_filter) {
    override fun convert(holder: BaseViewHolder, bean: BossHomeFilterBean?) {
        // A null bean leaves the recycled view with its previous text, colors and click handler.
        bean?.run {
            holder.itemView.findViewById<SuperTextView>(R.id.tvFilterName)
                .text = name ?: ""
            holder.itemView.findViewById<SuperTextView>(R.id.tvFilterName)
                .setTextColor(ColorUtils.getColor(if(isSelected()) R.color.white else R.color.color_333333))
            holder.itemView.findViewById<SuperTextView>(R.id.tvFilterName)
                .setSolid(ColorUtils.getColor(if(isSelected()) R.color.colorPrimary else R.color.color_F5F5F5))
            // The callback gets the bean bound to this row at bind time.
            holder.itemView.setSafeClick {
                callback(bean)
            }
        }

    }
}
