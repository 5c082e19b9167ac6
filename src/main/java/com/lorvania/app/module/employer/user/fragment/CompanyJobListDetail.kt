package com.lorvania.app.module.employer.user.fragment

import com.lorvania.app.module.entity.Job
import java.io.Serializable

/**
 * The open jobs of one company.
 */
data class CompanyJobListDetail(
    var list: List<Job>? = null
) : Serializable
