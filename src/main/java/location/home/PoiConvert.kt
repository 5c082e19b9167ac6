/*
 * Converts an AMap PoiItem into the app's DKLocationBean, copying coordinates and names and
 * parsing the city and district codes as numbers.
 */
package location.home

import com.amap.api.services.core.PoiItem
import com.lorvania.app.module.location.data.DKLocationBean

fun PoiItem.toLocationBean(): DKLocationBean {
    return DKLocationBean(
        latitude            = latLonPoint.latitude,
        longitude           = latLonPoint.longitude,
        snippet             = snippet,
        title               = title,
        provinceName        = provinceName,
        cityName            = cityName,
        cityCode            = cityCode.toLongOrNull()?:0,
        adName               = adName,
        businessArea        = businessArea,
        adCode              = adCode.toLongOrNull()?:0
    )
}
