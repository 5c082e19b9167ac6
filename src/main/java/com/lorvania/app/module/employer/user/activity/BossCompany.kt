package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * An employer's company as the company page shows it.
 */
data class BossCompany(
    var id: Long = 0,
    var name: String? = null,
    var shortName: String? = null,
    var logo: String? = null
) : Serializable
