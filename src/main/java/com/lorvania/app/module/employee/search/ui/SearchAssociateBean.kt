package com.lorvania.app.module.employee.search.ui

import java.io.Serializable

/**
 * One keyword suggested while the job seeker types a search.
 */
data class SearchAssociateBean(
    var keyword: String? = null
) : Serializable
