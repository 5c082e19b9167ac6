/*
 * Shows a single-choice list in a RecyclerView, where selectPosition holds the index of the one
 * highlighted row. convert sets the indicator and text color by comparing that index with the
 * row's position. A click moves the selection, rebinds the old and new rows, then reports the new
 * position and bean through callback.
 */
package com.lorvania.app.module.common

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.setDebounceClickListener
import com.lorvania.app.common.kotlin.ktx.show

class SelectCircleAdapter(
    var selectPosition: Int = 0,
    val callback: (position: Int, item: AreaBean?) -> Unit
) : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.select_work_left_item) {

    override fun convert(holder: BaseViewHolder, bean: AreaBean?) {
        // A null bean gets no styling and no click listener.
        bean?.let {
            // Every row gets this same fixed label, whatever the bean holds.
            holder.itemView.findViewById<TextView>(R.id.tvFirstItemName).text = "商圈"

            if (selectPosition == holder.adapterPosition) {
                holder.itemView.findViewById<View>(R.id.viewSelect).show()
                holder.itemView.findViewById<TextView>(R.id.tvFirstItemName)
                    .setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            } else {
                holder.itemView.findViewById<View>(R.id.viewSelect).hide()
                holder.itemView.findViewById<TextView>(R.id.tvFirstItemName)
                    .setTextColor(ColorUtils.getColor(R.color.color_636363))
            }

            holder.itemView.setDebounceClickListener {
                // Tapping the row that is already selected does nothing, so callback fires only
                // when the selection changes.
                if (selectPosition == holder.adapterPosition) return@setDebounceClickListener
                // The old index is saved first so both rows redraw. For example, moving from 0 to
                // 3 calls notifyItemChanged(0), then notifyItemChanged(3), then callback(3, bean).
                val lastIndex = selectPosition
                selectPosition = holder.adapterPosition
                notifyItemChanged(lastIndex)
                notifyItemChanged(selectPosition)
                callback(selectPosition, bean)
            }
        }
    }
}
