/*
 * Fills each row of the POI search results with the place's title and, on a second line, its
 * address from toAddressText, then passes the tapped PoiItem to clickCallback.
 */
package com.lorvania.app.module.location

import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setClickListener

/**
 * 添加地址-搜索结果列表
 */
class AddAddressAdapter(val viewModel: AddAddressViewModel, val clickCallback: (PoiItem) -> Unit) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.add_address_list_item) {

    override fun convert(holder: BaseViewHolder, item: PoiItem?) {
        // A null item still shows the line break. toAddressText is called on the nullable item
        // without a safe call, so it must be an extension that accepts null.
        holder.itemView.findViewById<TextView>(R.id.tvAddLocationHint).text =
            (item?.title ?: "") + "\n" + item.toAddressText()
        holder.itemView.setClickListener {
            // When the item is null, a tap does nothing.
            item?.let(clickCallback)
        }
    }
}
