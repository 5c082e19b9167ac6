package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * An employer's company as the company page shows it.
 */
data class BossCompany(
    var id: Long = 0,
    var name: String? = null,
    var shortName: String? = null,
    var logo: String? = null,
    var scale: String? = null,
    var scaleId: Long? = null,
    var industryId: Long? = null,
    var industryName: String? = null,
    var introduction: String? = null,
    var cityCode: Long? = null,
    var cityName: String? = null
) : Serializable
