package com.lorvania.app.module.employee.position

import java.io.Serializable

/**
 * Reply of an employer's job list.
 */
data class JobListByBossResp(
    var list: JobListByBossVo? = null
) : Serializable
