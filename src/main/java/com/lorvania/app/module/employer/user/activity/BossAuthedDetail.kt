package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * Reply of the employer's authentication detail: the company it was made for.
 */
data class BossAuthedDetail(
    var company: BossCompany? = null
) : Serializable
