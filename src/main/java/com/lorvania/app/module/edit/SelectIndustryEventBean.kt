package com.lorvania.app.module.edit

import com.lorvania.app.module.entity.IndustryListBean

/**
 * Posted when industries are chosen: the caller's request id and the chosen industries.
 */
data class SelectIndustryEventBean(
    val requestId: Int,
    val data: IndustryListBean
)
