package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * One company found by name.
 */
data class SearchCompanyListItem(
    var id: Long = 0,
    var name: String? = null
) : Serializable
