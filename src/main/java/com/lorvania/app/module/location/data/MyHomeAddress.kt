package com.lorvania.app.module.location.data

import java.io.Serializable

/**
 * The job seeker's saved home address.
 */
data class MyHomeAddress(
    var address: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0
) : Serializable
