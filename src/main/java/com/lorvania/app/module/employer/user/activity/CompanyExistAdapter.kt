package com.lorvania.app.module.employer.user.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.module.entity.Company

/**
 * Companies whose name matches what is typed; a tap hands the company name to onPick.
 */
class CompanyExistAdapter(private val onPick: (String?) -> Unit) :
    BaseQuickAdapter<Company, BaseViewHolder>(R.layout.boss_select_exist_company_item) {

    override fun convert(helper: BaseViewHolder, item: Company) {
        val tvCompanyName = helper.itemView.findViewById<TextView>(R.id.tvCompanyName)
        tvCompanyName.text = item.companyName
        helper.itemView.setOnClickListener { onPick(item.companyName) }
    }
}
