package com.lorvania.app.module.employer.company.join

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One existing short name (and logo) of a company with the searched full name.
 */
data class CompanyShortName(
    var id: Long = 0,
    var shortName: String? = null,
    var logo: String? = null
) : Serializable, MultiItemEntity {
    /** Row type 0 in the short-name list. */
    override fun getItemType(): Int = 0
}
