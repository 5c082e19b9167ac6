package com.lorvania.app.module.employer.company.join

import java.io.Serializable

/**
 * Reply of the short-name search by a company's full name.
 */
data class BossSearchCompanyShortNameListResp(
    var list: List<CompanyShortName>? = null
) : Serializable
