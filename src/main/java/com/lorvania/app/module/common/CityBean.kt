package com.lorvania.app.module.common

import java.io.Serializable

/**
 * One city of the city list (common/cityList), or a letter or title header when isHeader is true.
 */
data class CityBean(
    var id: Long = 0,
    var name: String? = null,
    var parentId: Long = 0,
    var isHeader: Boolean = false
) : Serializable
