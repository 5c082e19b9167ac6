package com.lorvania.app.module.employee.search.ui

import java.io.Serializable

/**
 * One past search of the job seeker.
 */
data class SearchHistoryBean(
    var keyword: String? = null
) : Serializable
