package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * One address of a company; isDefault is 1 for the company's default address.
 */
class BossCompanyAddress(
    private var id: Long = 0,
    private var address: String? = null,
    private var isDefault: Int = 0
) : Serializable {

    fun getId(): Long = id

    fun getAddress(): String? = address

    fun getIsDefault(): Int = isDefault
}
