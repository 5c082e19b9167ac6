/*
 * Fills one company short-name row with the company's logo and short name. Tapping the row hands
 * the item to the callback given at construction.
 */
package com.lorvania.app.module.employer.company.join

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.entity.Company

class BossSearchCompanyBinder(company: Company, callback: ((name: CompanyShortName) -> Unit) ): ItemBinder<CompanyShortName> {
    var company = company
        set(value) {
            field = value
        }

    /**
     * The click handler reads this property when the tap happens, so reassigning it also affects
     * rows that are already bound.
     */
    var callback = callback
        set(value) {
            field = value
        }

    override fun convert(data: CompanyShortName?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // With a null holder or null data the row's views are left as they were.
        if (holder == null) {
            return
        }

        val data = data?:return
        with(holder.itemView) {
            val image = findViewById<ImageView>(R.id.ivCompanyLogo)
            image.loadRoundedImage(data.logo, 4f)
            findViewById<TextView>(R.id.tvCompanyShortName).setText(data.shortName)
            // The listener covers the whole row. The qualified `this` points at the binder's
            // callback, because the `with` block puts the `View`'s members in scope.
            onClick {
                this@BossSearchCompanyBinder.callback(data)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.boss_select_company_short_name_item
    }

}
