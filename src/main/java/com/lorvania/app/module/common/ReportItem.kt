package com.lorvania.app.module.common

import java.io.Serializable

/**
 * One report reason; isSelect is the user's choice on the report screen.
 */
data class ReportItem(
    var id: String? = null,
    var content: String? = null,
    var detail: String? = null,
    var isSelect: Boolean = false
) : Serializable
