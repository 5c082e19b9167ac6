package com.lorvania.app.module.employer.company.join

/**
 * The single row shown when a company search found nothing (isEmptyResult) with its hint text.
 */
data class CompanySearchItem(
    var isEmptyResult: Boolean = false,
    var text: String? = null
)
