package com.lorvania.app.module.employee.main.fragment

import java.io.Serializable

/**
 * The city of a job wish, as the home page's location filter takes it.
 */
data class GeekElveNoLocation(
    var cityId: Long = 0,
    var cityName: String? = null
) : Serializable
