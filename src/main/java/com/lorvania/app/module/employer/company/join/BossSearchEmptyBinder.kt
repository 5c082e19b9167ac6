/*
 * Draws the search hint row for company search. One child layout carries the default hint and a
 * text view carries the no-results message. `isEmptyResult` decides which of the two is shown.
 */
package com.lorvania.app.module.employer.company.join

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter

class BossSearchEmptyBinder(): ItemBinder<CompanySearchItem> {
    override fun convert(data: CompanySearchItem?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // Null holder or null data returns without touching the views.
        if (holder == null) {
            return
        }

        val data = data?:return
        // Both branches set the visibility of both views, because a recycled row may still be in
        // the other state.
        if (data.isEmptyResult) {
            with(holder.itemView) {
                findViewById<LinearLayout>(R.id.llOriginHint).hide()
                findViewById<TextView>(R.id.tvEmptyHint).show()
                // The no-results message is set in code on every bind rather than taken from the
                // layout.
                findViewById<TextView>(R.id.tvEmptyHint).setText("没有搜索到相关公司的简称")
            }
        } else {
            with(holder.itemView) {
                findViewById<LinearLayout>(R.id.llOriginHint).show()
                findViewById<TextView>(R.id.tvEmptyHint).hide()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.boss_search_company_empty
    }
}
