package com.lorvania.app.module.employer.company.join

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The single row shown when a company search found nothing (isEmptyResult) with its hint text.
 */
data class CompanySearchItem(
    var isEmptyResult: Boolean = false,
    var text: String? = null
) : MultiItemEntity {
    /** Row type 1 in the short-name list. */
    override fun getItemType(): Int = 1
}
