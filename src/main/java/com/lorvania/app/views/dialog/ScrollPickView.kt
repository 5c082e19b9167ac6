/*
 * Bottom sheet of up to three wheels, each fed by an optional ScrollPickData. setupWheel hides a
 * wheel and returns null when its data is null, and the confirm handler turns each null wheel into
 * -1. Both side labels are hidden in onCreate.
 */
package com.lorvania.app.views.dialog

import android.content.Context
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.gone
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹出的滚轮选择，最多三列；没有数据的列不显示。
 * 确定时回调三列选中的下标，没有的列为 -1。
 */
class ScrollPickView(
    context: Context,
    private val title: String,
    private val data1: ScrollPickData?,
    private val data2: ScrollPickData?,
    private val data3: ScrollPickData?,
    private val callback: (one: Int, two: Int, three: Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.scroll_pick_view

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvDialogTitle).text = title
        findViewById<TextView>(R.id.tvLabel1).gone()
        findViewById<TextView>(R.id.tvLabel2).gone()
        val wheel1 = setupWheel(R.id.wheelView1, data1)
        val wheel2 = setupWheel(R.id.wheelView2, data2)
        val wheel3 = setupWheel(R.id.wheelView3, data3)
        findViewById<TextView>(R.id.btnCancel).onClick { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).onClick {
            // Indexes are reported, not labels. With data2 null and wheel1 on its third item, the
            // callback gets 2, then -1, then wheel3's index.
            callback(
                wheel1?.currentItem ?: -1,
                wheel2?.currentItem ?: -1,
                wheel3?.currentItem ?: -1
            )
            // Dismiss follows the callback, so the callback runs while the sheet is still showing.
            dismiss()
        }
    }

    private fun setupWheel(id: Int, data: ScrollPickData?): WheelView? {
        val wheel = findViewById<WheelView>(id)
        if (data == null) {
            wheel.gone()
            return null
        }
        wheel.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount() = data.list.size
            override fun getItem(index: Int) = data.list[index]
        })
        // defaultIndex is applied without a check, so callers keep it between 0 and the list size
        // minus 1.
        wheel.currentItem = data.defaultIndex
        return wheel
    }
}
