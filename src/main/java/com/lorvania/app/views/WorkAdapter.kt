/*
 * Grid adapter for work types. Entries whose isTitle is true render as full-width headers, and the
 * rest render as selectable cells. The selection lives in selected and is matched by id, while
 * checked records the position picked in single mode. When maxSelectCount is 1, a tap replaces the
 * selection and redraws the old and new cells. Otherwise a tap toggles the item, adding it only
 * while fewer than maxSelectCount are chosen. Every change reports the item and its new state
 * through onSelected.
 */
package com.lorvania.app.views

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * 选择工种右边的网格：二级分类是占满一行的标题，三级工种可选。
 * 最多选 maxSelectCount 个；为 1 时是单选。
 */
class WorkAdapter(
    private val onSelected: (item: CheckedWork) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CheckedWork(val bean: WorkBean, val isChecked: Boolean)

    private class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    private var data: List<WorkBean> = emptyList()
    private var maxSelectCount = 5
    /**
     * Position picked in single mode, or -1 when none is recorded; the click handler then searches
     * data instead.
     */
    private var checked = -1
    /**
     * setSelectList replaces this list wholesale, so the caller's list becomes the one this
     * adapter adds to and removes from.
     */
    private var selected: MutableList<WorkBean> = mutableListOf()

    fun setNewData(list: List<WorkBean>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setMaxSelectCount(count: Int) {
        maxSelectCount = count
    }

    /**
     * In single mode this also makes the item at position the only selected one, and an
     * out-of-range position leaves the selection empty. It does not redraw.
     */
    fun checkPosition(position: Int) {
        checked = position
        if (maxSelectCount == 1) {
            selected.clear()
            data.getOrNull(position)?.let { selected.add(it) }
        }
    }

    fun clearChecked() {
        checked = -1
        selected.clear()
    }

    fun selectedList(): MutableList<WorkBean> = selected

    fun setSelectList(list: MutableList<WorkBean>) {
        selected = list
        notifyDataSetChanged()
    }

    private fun isChecked(bean: WorkBean) = selected.any { it.id == bean.id }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = if (data[position].isTitle()) 1 else 0

    /**
     * The span lookup is installed only if the RecyclerView already has a GridLayoutManager at
     * attach time; title rows then take every span.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if (getItemViewType(position) == 1) manager.spanCount else 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.select_work_right_first_item else R.layout.select_work_right_two_item
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = data[position]
        if (bean.isTitle()) {
            holder.itemView.findViewById<TextView>(R.id.tvItemTitle).text = bean.name
            return
        }
        val tv = holder.itemView as SuperTextView
        tv.text = bean.name
        val on = isChecked(bean)
        if (on) {
            tv.setSolid(ColorUtils.getColor(R.color.color_02B28C))
            tv.setTextColor(Color.WHITE)
        } else {
            tv.setSolid(ColorUtils.getColor(R.color.color_F5F5F5))
            tv.setTextColor(ColorUtils.getColor(R.color.color_333333))
        }
        tv.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = data[pos]
            if (maxSelectCount == 1) {
                // When no position was recorded, for example after setSelectList, the previously
                // selected cell is found by searching data.
                val last = if (checked >= 0) checked else data.indexOfFirst { isChecked(it) }
                checkPosition(pos)
                if (last >= 0) notifyItemChanged(last)
                notifyItemChanged(pos)
                onSelected(CheckedWork(item, true))
            } else if (isChecked(item)) {
                selected.removeAll { it.id == item.id }
                notifyItemChanged(pos)
                onSelected(CheckedWork(item, false))
            } else if (selected.size < maxSelectCount) {
                selected.add(item)
                notifyItemChanged(pos)
                onSelected(CheckedWork(item, true))
            }
        }
    }
}
