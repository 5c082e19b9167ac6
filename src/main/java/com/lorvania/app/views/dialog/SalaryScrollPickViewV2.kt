/*
 * Bottom sheet with three wheels over fixed lists: 1K to 100K for the low and high salary, and 12薪
 * to 24薪 for the month count. Incoming strings preselect entries by exact match. Confirm passes
 * back the strings under each wheel, with an empty month when showMonth is false.
 */
package com.lorvania.app.views.dialog

import android.content.Context
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.gone
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹出的薪资范围选择：最低（1-100K）、最高（1-100K，低于最低时由保存时的规则拒绝）、几薪（12-24，showMonth 为 false 时不显示）。
 * 传入的三个值用来预选，回调选中的文字。
 */
class SalaryScrollPickViewV2(
    context: Context,
    private val title: String,
    private val lowSalary: String,
    private val highSalary: String,
    private val month: String,
    private val showMonth: Boolean,
    private val callback: (lowSalary: String, highSalary: String, month: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Incoming labels must have exactly this form, such as "15K", or the preselection falls back
     * to the first entry.
     */
    private val salaries = (1..100).map { "${it}K" }
    private val months = (12..24).map { "${it}薪" }

    override fun getImplLayoutId() = R.layout.scroll_pick_view

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvDialogTitle).text = title
        findViewById<TextView>(R.id.tvLabel1).gone()
        findViewById<TextView>(R.id.tvLabel2).apply { text = "-"; show() }
        val low = wheel(R.id.wheelView1, salaries, salaries.indexOf(lowSalary))
        val high = wheel(R.id.wheelView2, salaries, salaries.indexOf(highSalary))
        val monthWheel = wheel(R.id.wheelView3, months, months.indexOf(month))
        // Only the view is hidden; the wheel stays set up, and confirm does not read it when
        // showMonth is false.
        if (!showMonth) monthWheel.gone()
        findViewById<TextView>(R.id.btnCancel).onClick { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).onClick {
            callback(
                salaries[low.currentItem],
                salaries[high.currentItem],
                if (showMonth) months[monthWheel.currentItem] else ""
            )
            dismiss()
        }
    }

    private fun wheel(id: Int, items: List<String>, index: Int): WheelView {
        val wheel = findViewById<WheelView>(id)
        wheel.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount() = items.size
            override fun getItem(index: Int) = items[index]
        })
        // indexOf gives -1 for a label that is not in the list, and that is clamped to 0, so "abc"
        // preselects 1K or 12薪.
        wheel.currentItem = maxOf(index, 0)
        return wheel
    }
}
