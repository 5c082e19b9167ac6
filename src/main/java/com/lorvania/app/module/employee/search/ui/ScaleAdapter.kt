package com.lorvania.app.module.employee.search.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.module.entity.Dict

/**
 * The company scales, three to a row; tapping one hands it to the callback.
 */
class ScaleAdapter(val callback: (Dict) -> Unit) :
    BaseQuickAdapter<Dict, BaseViewHolder>(R.layout.select_filter_item) {

    override fun convert(holder: BaseViewHolder, item: Dict?) {
        item ?: return
        holder.itemView.findViewById<SuperTextView>(R.id.tvFilterName).text = item.name
        holder.itemView.onClick { callback.invoke(item) }
    }
}
