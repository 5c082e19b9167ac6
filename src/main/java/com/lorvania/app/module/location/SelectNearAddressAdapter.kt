/*
 * Lists AMap POI results as rows and keeps a single row highlighted as the current choice. One
 * private index marks that row. convert compares it with each row's adapter position to choose the
 * style. A tap, setSelectedPosition or new data rewrites the index and redraws every row, which
 * moves the highlight.
 */
package com.lorvania.app.module.location

import android.widget.ImageView
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.setClickListener
import com.lorvania.app.common.kotlin.ktx.show

class SelectNearAddressAdapter(val clickCallback: (PoiItem) -> Unit = {}) : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.list_item_place_select) {

    // At -1 no row position equals the index, so nothing is highlighted until data arrives, a row
    // is tapped or setSelectedPosition is called.
    private var selectedPosition = -1

    // Applies either the selected style or the plain style to one row: the name and address
    // colors, whether ivSelected is visible, and the tvPub location icon.
    private fun setSelectedStyle(selected: Boolean, holder: BaseViewHolder) {
        if (selected) {
            holder.itemView.findViewById<TextView>(R.id.placeName)
                .setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            holder.itemView.findViewById<TextView>(R.id.placeAddress)
                .setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            holder.itemView.findViewById<ImageView>(R.id.ivSelected).show()
            holder.itemView.findViewById<ImageView>(R.id.tvPub).setImageResource(R.mipmap.ic_suggest_location_green)
        } else {
            holder.itemView.findViewById<TextView>(R.id.placeName)
                .setTextColor(ColorUtils.getColor(R.color.color_333333))
            holder.itemView.findViewById<TextView>(R.id.placeAddress)
                .setTextColor(ColorUtils.getColor(R.color.color_333333))
            holder.itemView.findViewById<ImageView>(R.id.ivSelected).hide()
            holder.itemView.findViewById<ImageView>(R.id.tvPub).setImageResource(R.mipmap.ic_suggest_location)
        }
    }


    override fun convert(holder: BaseViewHolder, item: PoiItem?) {
        holder.itemView.findViewById<TextView>(R.id.placeName)
            .text = item?.title
        // Province, city, district (adName) and snippet are concatenated directly, without spaces.
        holder.itemView.findViewById<TextView>(R.id.placeAddress).text =
            item?.provinceName + item?.cityName + item?.adName + item?.snippet
        setSelectedStyle(selectedPosition == holder.adapterPosition, holder)
        // This listener is rebound with each convert call and takes holder.adapterPosition when
        // clicked, so the stored index is the row's current position; clickCallback runs first.
        holder.itemView.setClickListener {
            clickCallback(item!!)
            selectedPosition = holder.adapterPosition
            // Redrawing all rows clears the old highlight and applies the new one, keeping a
            // single highlighted row.
            notifyDataSetChanged()
        }
    }

    // Sets the highlighted row from outside the adapter and redraws the whole list.
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    // New data starts with the first item selected
    override fun setNewData(data: MutableList<PoiItem>?) {
        // Assigned before super so that the refresh during the data replacement already shows the
        // first row as selected.
        selectedPosition = 0
        super.setNewData(data)
    }

}
