package com.lorvania.app.module.location.data

import com.google.gson.annotations.SerializedName

/**
 * 我家的位置（geek/my/getHomeAddress）。Coordinates are 0.0 until a home is saved.
 */
data class MyHomeAddress(
    @SerializedName("homeAddress") val address: String? = null,
    @SerializedName("homeAdCode") val adCode: String? = null,
    @SerializedName("homeLat") val latitude: Double = 0.0,
    @SerializedName("homeLng") val longitude: Double = 0.0,
    val cityId: String? = null
)
