/*
 * List adapter for nearby POI results that highlights one selected row. Tapping a row reports the
 * item through clickCallback and moves the selection. Loading data through setNewData selects the
 * first item and reports it at once, while setNewDataWithSelection sets the selection without any
 * callback.
 */
package com.lorvania.app.module.location.v2

import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.setOnSingleClickListener
import com.lorvania.app.common.kotlin.ktx.show
import app.place2.*

/**
 * 地址输入adapter
 */
class SelectNearAddressAdapter(val clickCallback:(PoiItem)->Unit={}) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.list_item_place_select) {

    // Adapter position of the highlighted row; -1 means no row is selected yet.
    private var mSelectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: PoiItem?) {
        holder.itemView.placeName.text = item?.title
        holder.itemView.placeAddress.text =
            "${item?.provinceName}${item?.cityName}${item?.adName}${item?.snippet}"

        // Every bind recomputes the style, because recycled views keep the colours and icon of the
        // row they last showed.
        updateItemStyle(mSelectedPosition == holder.adapterPosition, holder)

        holder.itemView.setOnSingleClickListener{
            clickCallback(item!!)
            setSelectedPosition(holder.adapterPosition)
        }
    }


    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        // Rebinding every row clears the highlight from the previously selected row.
        notifyDataSetChanged()
    }

    fun setNewDataWithSelection(data: MutableList<PoiItem>?, selectPosition: Int) {
        mSelectedPosition = selectPosition
        super.setNewData(data)
    }

    override fun setNewData(data: MutableList<PoiItem>?) {
        // For example, three results select index 0 and report that item before the base adapter
        // sees the list, while an empty or null list reports nothing.
        mSelectedPosition = 0
        data?.apply {
            if (data.isNotEmpty()) {
                clickCallback(get(mSelectedPosition))
            }
        }
        super.setNewData(data)
    }

    private fun updateItemStyle(selected: Boolean, holder: BaseViewHolder) {
        if (selected) {
            holder.itemView.placeName.setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            holder.itemView.placeAddress.setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            holder.itemView.ivSelected.show()
            holder.itemView.tvPub.setImageResource(R.mipmap.ic_suggest_location_green)
        } else {
            holder.itemView.placeName.setTextColor(ColorUtils.getColor(R.color.color_333333))
            holder.itemView.placeAddress.setTextColor(ColorUtils.getColor(R.color.color_333333))
            holder.itemView.ivSelected.hide()
            holder.itemView.tvPub.setImageResource(R.mipmap.ic_suggest_location)
        }
    }

}
