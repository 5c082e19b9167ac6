/*
 * Gets one device fix from the AMap location client and hands it to a callback as a
 * DKLocationBean, or null on any failure. Each startLocation call builds its own client, which is
 * stopped and destroyed on its first result. init records privacy consent with the location
 * library; without it, as the catch below notes, building the client fails and the callback gets
 * null.
 */
package com.lorvania.app.module.service

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.lorvania.app.App
import com.lorvania.base.ui.base.AppHolder
import com.lorvania.app.module.location.data.DKLocationBean

/**
 * 单次定位，结果为 [DKLocationBean]；定位失败回调 null。
 */
class LocationService2(private val context: Context) {

    fun startLocation(callback: (DKLocationBean?) -> Unit) {
        val client = try {
            AMapLocationClient(context)
        } catch (e: Exception) {
            // Privacy not agreed yet: no location.
            callback(null)
            // The callback has already run with null at this point, before startLocation returns.
            return
        }
        client.setLocationOption(AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            setNeedAddress(true)
            setOnceLocation(true)
        })
        client.setLocationListener { location ->
            client.stopLocation()
            client.onDestroy()
            if (location != null && location.errorCode == 0) {
                // Codes are parsed to Long: a null or non-numeric code gives 0, and a leading zero
                // is dropped, so "0571" becomes 571.
                callback(
                    DKLocationBean(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        title = location.poiName,
                        snippet = location.street,
                        provinceName = location.province,
                        cityName = location.city,
                        cityCode = location.cityCode?.toLongOrNull() ?: 0L,
                        adName = location.district,
                        adCode = location.adCode?.toLongOrNull() ?: 0L,
                        address = location.address
                    )
                )
            } else {
                callback(null)
            }
        }
        client.startLocation()
    }

    companion object {
        /** 向定位SDK声明隐私政策已展示并同意 */
        fun init() {
            AMapLocationClient.updatePrivacyShow(AppHolder.getContext(), true, true)
            AMapLocationClient.updatePrivacyAgree(AppHolder.getContext(), true)
        }

        /** 当前城市id（已选城市的编码），未选时为 0 */
        fun currentCityId(): Long = App.getInstance().cityCode.toLong()
    }
}
