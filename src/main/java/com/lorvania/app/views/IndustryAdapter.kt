/*
 * Single-choice industry list in which checked holds the selected adapter position, starting at 0.
 * convert shows the marker and the selected text color on that row and hides the marker on the
 * others. Tapping a different row moves checked, redraws both rows and calls onSelected. Every tap
 * is also forwarded to any listener given to setOnItemClickListener.
 */
package com.lorvania.app.views

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.show

/**
 * 选择工种左边的行业列表，单选
 */
class IndustryAdapter(
    private val onSelected: (position: Int, item: WorkBean?) -> Unit
) : BaseQuickAdapter<WorkBean, BaseViewHolder>(R.layout.select_work_left_item) {

    private var checked = 0
    private var itemClickListener: OnItemClickListener? = null

    /**
     * The listener is also kept here so that the row click handler in convert can call it
     * directly.
     */
    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
        super.setOnItemClickListener(listener)
    }

    override fun convert(holder: BaseViewHolder, bean: WorkBean?) {
        bean ?: return
        val name = holder.itemView.findViewById<TextView>(R.id.tvFirstItemName)
        name.text = bean.name
        if (checked == holder.adapterPosition) {
            holder.itemView.findViewById<View>(R.id.viewSelect).show()
            name.setTextColor(ColorUtils.getColor(R.color.color_02B28C))
        } else {
            holder.itemView.findViewById<View>(R.id.viewSelect).hide()
            name.setTextColor(ColorUtils.getColor(R.color.color_636363))
        }
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != checked) {
                val last = checked
                checked = position
                notifyItemChanged(last)
                notifyItemChanged(position)
                onSelected(position, getItem(position))
            }
            itemClickListener?.onItemClick(this, it, position)
        }
    }

    /**
     * Sets the selection without notifying, so visible rows keep their old look until they are
     * rebound.
     */
    fun checkPosition(position: Int) {
        checked = position
    }

    fun checkedPosition() = checked

    fun selectedCallback() = onSelected
}
