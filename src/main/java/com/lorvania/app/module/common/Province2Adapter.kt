/*
 * Lists AreaBean rows by name and highlights the one held in City2ViewModel.selectedArea with a
 * visible indicator and green text. A tap on any other row makes it the new selectedArea, redraws
 * the old and new rows so only one stays highlighted, and then hands the tapped position and item
 * to the callback.
 */
package com.lorvania.app.module.common

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.show

class Province2Adapter(
    val viewModel: City2ViewModel,
    val callback: (position: Int, item: AreaBean?) -> Unit
) : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.select_province_item) {

/**
 * A null item binds nothing, so the recycled view keeps whatever it showed before.
 */
override fun convert(holder: BaseViewHolder, item: AreaBean?) {
    item?.run {
        holder.itemView.findViewById<TextView>(R.id.tvFirstItemName).text =
            name
        // Both branches set the indicator and the color because recycled holders keep the styling
        // of the row they last showed.
        if (viewModel.selectedArea == this) {
            holder.itemView.findViewById<View>(R.id.viewSelect).show()
            holder.itemView.findViewById<TextView>(R.id.tvFirstItemName)
                .setTextColor(ColorUtils.getColor(R.color.color_02B28C))
        } else {
            holder.itemView.findViewById<View>(R.id.viewSelect).hide()
            holder.itemView.findViewById<TextView>(R.id.tvFirstItemName)
                .setTextColor(ColorUtils.getColor(R.color.color_636363))
        }

        // The listener is replaced on each bind; the position is read from the holder only when
        // the row is tapped.
        holder.itemView.onClick {
            if (viewModel.selectedArea == item) {
                return@onClick
            }
            // Read before selectedArea changes; it is -1 when nothing was selected or the old item
            // is gone, and then no old row is redrawn.
            val oldIndex = mData.indexOf(viewModel.selectedArea)
            val newIndex = holder.adapterPosition

            viewModel.selectedArea = this
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
            notifyItemChanged(newIndex)
            callback.invoke(newIndex, item)
        }
    }
}
}
