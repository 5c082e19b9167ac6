/*
 * Lays out a flat list of CityBean rows as a grid. Rows flagged isHeader use the title layout and
 * span the whole line, and other rows are one-cell city entries. The view type picked for each row
 * decides both which layout is inflated and the span given by the lookup installed on attach.
 * Tapping a city passes its CityBean to callback, and header rows get no click.
 */
package com.lorvania.app.module.common

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectCityItemBinding
import app.binding.SelectCityItemTitleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick

/**
 * The city list of SelectCityActivity: letter and title headers across the whole row, cities in the
 * grid; tapping a city hands it to the callback.
 */
class SelectCityAdapter(list: List<CityBean>, val callback: (CityBean) -> Unit) :
    BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.select_city_item, list.toMutableList()) {

    override fun getDefItemViewType(position: Int): Int =
        if (mData[position].isHeader) TYPE_HEADER else 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == TYPE_HEADER) createBaseViewHolder(parent, R.layout.select_city_item_title)
        else super.onCreateDefViewHolder(parent, viewType)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The lookup is installed only when the RecyclerView already has a GridLayoutManager; with
        // any other manager every row keeps its default size.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)
                // With spanCount 4, a section header or the adapter's own header view fills all 4
                // cells, while each city takes 1, so four cities share a line.
                return if (type == TYPE_HEADER || type == HEADER_VIEW) manager.spanCount else 1
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CityBean?) {
        item ?: return
        if (item.isHeader) {
            SelectCityItemTitleBinding.bind(holder.itemView).tvCityTitle.text = item.name
            return
        }
        SelectCityItemBinding.bind(holder.itemView).cityName.text = item.name
        holder.itemView.onClick { callback.invoke(item) }
    }

    companion object {
        const val TYPE_HEADER = 1
    }
}
