/*
 * Binds form rows in two layouts: type 0 shows a title with content text or a hint, and type 1
 * shows a title above a row of option labels built in code. getItemViewType reads each item's
 * viewType to pick the layout, and every tap ends in the item's onClick.compute(). Option rows
 * write the tapped index into item.selectedIndex, and refreshOptionDrawables repaints the marks
 * from that field. The two icon fields are loaded on first use and reused by every option view.
 */
package com.lorvania.app.module.employer.recuit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setOnDebouncedClick

import form.FormItem
import form.PositionOption

class BEditPositionAdapter : BaseMultiItemQuickAdapter<FormItem, BaseViewHolder>(ArrayList()) {
    /**
     * Null until the first option row is painted; then loaded once with 15 dp bounds and shared by
     * every checked option.
     */
    var checkedIcon: Drawable? = null
    var uncheckedIcon: Drawable? = null

    init {
        // These keys must match the viewType values the items carry, because getItemViewType
        // returns that value unchanged.
        addItemType(0, R.layout.b_edit_position_layout)
        addItemType(1, R.layout.b_edit_position_layout_choice)
    }

    override fun convert(holder: BaseViewHolder, item: FormItem?) {
        if (item == null) return

        when (holder.itemViewType) {
            0 -> {
                val itemView = holder.itemView
                itemView.findViewById<TextView>(R.id.tvItemTitle).text = item.title
                // A null content becomes an empty text, so the hint shows in its place.
                itemView.findViewById<TextView>(R.id.tvItemContent).text = item.content ?: ""
                itemView.findViewById<TextView>(R.id.tvItemContent).hint = item.hint
                // Header rows are subtracted to give the index within the data; for example,
                // adapter position 3 with one header gives 2.
                item.position = holder.adapterPosition - headerLayoutCount
                itemView.setOnDebouncedClick { item.onClick.compute() }
            }
            1 -> {
                val itemView = holder.itemView
                itemView.findViewById<TextView>(R.id.tvChoiceTitle).text = item.title

                val optionSize = item.options.size
                // Existing option views are cleared first, so a rebound holder gets children and
                // click handlers for its current item.
                itemView.findViewById<LinearLayout>(R.id.llOptions).removeAllViews()
                if (optionSize > 0 && itemView.findViewById<LinearLayout>(R.id.llOptions).childCount <= 0) {
                    for (i in 0 until optionSize) {
                        val optionView = createOptionView(
                            itemView.context,
                            item.options[i],
                            i != 0
                        )
                        itemView.findViewById<LinearLayout>(R.id.llOptions).addView(optionView)
                        optionView.setOnDebouncedClick {
                            // The selection is stored on the item before repainting, so both the
                            // redraw and onClick see the new index.
                            item.selectedIndex = i
                            refreshOptionDrawables(itemView, item)
                            item.onClick.compute()
                        }
                    }
                }
                // This runs on every bind as well as on taps, so a rebound row shows the item's
                // stored selection. A selectedIndex outside the option range leaves every option
                // unchecked.
                refreshOptionDrawables(itemView, item)
                item.position = holder.adapterPosition - headerLayoutCount
            }
        }
    }

    private fun createOptionView(context: Context, option: PositionOption, addMargin: Boolean): TextView {
        return TextView(context).apply {
            text = option.label
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            setTextColor(Color.parseColor("#ff000000"))
            gravity = Gravity.CENTER
            includeFontPadding = false
            compoundDrawablePadding = ConvertUtils.dp2px(6f)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (addMargin) leftMargin = ConvertUtils.dp2px(30f)
            }
        }
    }

    // Shows the checked icon on the selected option and the unchecked icon on the others.
    private fun refreshOptionDrawables(itemView: android.view.View, item: FormItem) {
        for (i in 0 until itemView.findViewById<LinearLayout>(R.id.llOptions).childCount) {
            val child = (itemView.findViewById<LinearLayout>(R.id.llOptions).getChildAt(i) as? TextView) ?: continue
            val indicatorSize = ConvertUtils.dp2px(15f)
            val resId = if (item.selectedIndex == i) {
                run {
                    // setCompoundDrawables draws with the drawable's own bounds, so the size is
                    // set once here, when the icon is first loaded.
                    checkedIcon = checkedIcon ?: ContextCompat.getDrawable(itemView.context, R.mipmap.icon_edit_position_checked)?.apply { setBounds(0, 0, indicatorSize, indicatorSize) }
                    checkedIcon
                }
            } else {
                run {
                    uncheckedIcon = uncheckedIcon ?: ContextCompat.getDrawable(itemView.context, R.mipmap.icon_edit_position_unchecked)?.apply { setBounds(0, 0, indicatorSize, indicatorSize) }
                    uncheckedIcon
                }
            }
            child.setCompoundDrawables(resId, null, null, null)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the data fall back to the base type, and a null item inside the data
        // maps to type 0.
        return if (data.isNotEmpty() && position >= 0 && position < data.size) {
            data[position]?.viewType ?: 0
        } else super.getItemViewType(position)
    }
}
