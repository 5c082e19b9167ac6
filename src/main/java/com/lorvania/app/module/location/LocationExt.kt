/*
 * Helpers for the AMap location SDK: one turns a location error code into a short toast, and two
 * build a PoiItem from a device fix or from a reverse-geocode result by taking the first non-empty
 * name from a fixed fallback chain and copying the region fields.
 */
package com.lorvania.app.module.location

import android.content.Context
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ToastUtils

/**
 * 展示错误
 */
fun Context.showLocationError(error: Int) {
    // This text is used only for codes that have no case below, so any other code shows its raw
    // number.
    val errorInfo = "定位错误码：$error"
    ToastUtils.showShort(
        when (error) {
            7 -> "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。"
            4 -> "请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。"
            12 -> "请在设备的设置中开启app的定位权限。"
            18 -> "建议手机关闭飞行模式，并打开WIFI开关"
            19 -> "建议手机插上sim卡，打开WIFI开关"
            else -> errorInfo
        }
    )
}

/**
 * 从定位数据转换成POI列表Item
 */
fun AMapLocation.toPoiItemFromLocation(): PoiItem? {
    // Any exception while reading the fix or building the item is printed, and the function then
    // returns null instead of throwing.
    try {
        val address = this
        // The title falls back from description to poiName, then street, then the literal "[位置]";
        // for example, an empty description with poiName "A" gives the title "A".
        var addressName = address.description
        if (TextUtils.isEmpty(addressName)) {
            addressName = address.poiName
        }
        if (TextUtils.isEmpty(addressName)) {
            addressName = address.street
        }
        if (TextUtils.isEmpty(addressName)) {
            addressName = "[位置]"
        }

        val poiItem: PoiItem? = PoiItem(
            address.buildingId,
            LatLonPoint(address.latitude, address.longitude),
            addressName,
            address.address
        )
        poiItem?.adCode = address.adCode
        poiItem?.adName = address.district
        poiItem?.businessArea = address.street
        poiItem?.cityCode = address.cityCode
        poiItem?.cityName = address.city
        poiItem?.provinceName = address.province

        return poiItem
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 从根据经纬度获取地址数据转换成POI列表Item
 */
fun RegeocodeResult.toPoiItemFromRegeocode(): PoiItem {
    // The fallback runs over building, neighborhood and township; the point comes from the
    // original query, not the result, and building is used as the id even when it is empty.
    var addressName: String = this.regeocodeAddress.building
    if (TextUtils.isEmpty(addressName)) {
        addressName = this.regeocodeAddress.neighborhood
    }
    if (TextUtils.isEmpty(addressName)) {
        addressName = this.regeocodeAddress.township
    }

    if (TextUtils.isEmpty(addressName)) {
        addressName = "[位置]"
    }
    val poiItem = PoiItem(
        this.regeocodeAddress.building,
        this.regeocodeQuery.point,
        addressName,
        this.regeocodeAddress.formatAddress
    )

    poiItem?.adCode = this.regeocodeAddress.adCode
    poiItem?.adName = this.regeocodeAddress.district
    // Only the first business area is kept, and an empty list leaves businessArea null.
    poiItem?.businessArea = this.regeocodeAddress.businessAreas.firstOrNull()?.name
    poiItem?.cityCode = this.regeocodeAddress.cityCode
    poiItem?.cityName = this.regeocodeAddress.city
    poiItem?.provinceName = this.regeocodeAddress.province

    return poiItem
}
