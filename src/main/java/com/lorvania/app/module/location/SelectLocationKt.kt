/*
 * Copies an AMap POI's coordinates, names and codes into a SelectLocation; a city or area code
 * that doesn't parse as a Long becomes 0.
 */
package com.lorvania.app.module.location

import com.amap.api.services.core.PoiItem

fun PoiItem.toSelectLocation() = SelectLocation(
    lat = latLonPoint.latitude,
    lng = latLonPoint.longitude,
    snippet = snippet,
    title = title,
    provinceName = provinceName,
    cityName = cityName,
    cityCode = cityCode.toLongOrNull() ?: 0L,
    adName = adName,
    businessArea = businessArea,
    adCode = adCode.toLongOrNull() ?: 0L
)
