package com.lorvania.app.module.employee.position

import java.io.Serializable

/**
 * All open jobs of one employer.
 */
data class JobListByBossVo(
    var list: List<JobItemVo>? = null
) : Serializable
