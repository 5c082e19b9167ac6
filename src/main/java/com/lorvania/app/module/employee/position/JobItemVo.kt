package com.lorvania.app.module.employee.position

import java.io.Serializable

/**
 * One job of an employer's job list.
 */
data class JobItemVo(
    var jobId: String? = null,
    var positionName: String? = null,
    var salary: String? = null,
    var location: String? = null,
    var workYear: String? = null,
    var degree: String? = null,
    var distance: String? = null
) : Serializable
