package com.lorvania.app.module.common

import java.io.Serializable

/**
 * Reply of common/cityList: the hot cities and the cities grouped by the first letter of their name.
 */
data class CityResp(
    var hotCities: List<CityBean?>? = null,
    var cityGroups: Map<String, List<CityBean>> = emptyMap()
) : Serializable
