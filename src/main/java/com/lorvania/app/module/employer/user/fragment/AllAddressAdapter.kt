/*
 * Shows each address string in its own row of the all-addresses dialog.
 */
package com.lorvania.app.module.employer.user.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R

/**
 * One row per company address in the all-addresses dialog.
 */
class AllAddressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.boss_all_address_item) {

    /**
     * The row layout's root must be a TextView, or this cast throws.
     */
    override fun convert(helper: BaseViewHolder, item: String?) {
        (helper.itemView as TextView).text = item
    }
}
