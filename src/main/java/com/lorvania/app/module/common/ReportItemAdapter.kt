/*
 * Shows report reasons as chips the user can toggle, inside an AdapterView such as a ListView or
 * GridView. Each ReportItem stores its own isSelect flag. getView draws a chip from that flag, and
 * a click flips the flag and restyles the chip in place. getSelectedItems reads the flags back,
 * and updateData swaps the contents, clearing all selections unless the new items carry their own.
 */
package com.lorvania.app.module.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.blankj.utilcode.util.ColorUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setDebounceClickListener

/**
 * updateData clears and refills this same list object, so a list passed in here is emptied when
 * new data arrives.
 */
class ReportItemAdapter(
    var list: MutableList<ReportItem> = arrayListOf()
) : BaseAdapter() {

    override fun getCount(): Int = list.size
    override fun getItem(position: Int): Any = list[position]
    override fun getItemId(position: Int): Long = position.toLong()

    // Colors the item according to its selection state
    private fun styleText(tv: SuperTextView, isSelect: Boolean) {
        if (isSelect) {
            val color = ColorUtils.getColor(R.color.color_02B28C)
            tv.setStrokeColor(color)
            tv.setTextColor(color)
        } else {
            tv.setStrokeColor(ColorUtils.getColor(R.color.color_A9A9A9))
            tv.setTextColor(ColorUtils.getColor(R.color.color_474747))
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused. Otherwise a new view is inflated without attaching it,
        // because the AdapterView attaches whatever getView returns.
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.report_item, parent, false)

        val item = list[position]
        view.findViewById<SuperTextView>(R.id.tvReportItem).also {
            styleText(it, item.isSelect)
            it.text = item.content
        }

        // Toggles the selection on click
        view.setDebounceClickListener {
            // The listener is replaced on every bind, so a recycled view always toggles the item
            // it currently shows. It restyles only this chip and skips notifyDataSetChanged.
            item.isSelect = !item.isSelect
            view.findViewById<SuperTextView>(R.id.tvReportItem).also {
                styleText(it, item.isSelect)
            }
        }
        return view
    }

    fun getSelectedItems(): List<ReportItem> {
        return list.filter { it.isSelect }
    }

    fun updateData(newList: List<ReportItem>?) {
        list.clear()
        // A null or empty newList leaves the adapter empty, and it still notifies so the view
        // clears.
        if (!newList.isNullOrEmpty()) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }
}
