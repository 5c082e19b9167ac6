package com.lorvania.app.module.employer.user.fragment

import java.io.Serializable

/**
 * Reply of a company's job list.
 */
data class CompanyJobListDetailResp(
    var detail: CompanyJobListDetail? = null
) : Serializable
