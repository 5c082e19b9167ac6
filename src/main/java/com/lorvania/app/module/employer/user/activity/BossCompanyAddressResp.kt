package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * Reply of the company address list.
 */
data class BossCompanyAddressResp(
    var addresses: MutableList<BossCompanyAddress>? = null
) : Serializable
