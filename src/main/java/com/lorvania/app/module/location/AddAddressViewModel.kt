/*
 * Saves a chosen POI as the home address through HomeAddressRepository.editHomeAddress and reports
 * the outcome through locationResult. updateLocation converts the POI to a location bean once. It
 * sends the adCode, the address text followed by the title, latitude, longitude and a city code,
 * then posts LocationResult(true, bean) on success or LocationResult(false, null) on failure.
 */
package com.lorvania.app.module.location

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.ApiCallback
import location.home.HomeAddressRepository
import location.home.toLocationBean

/**
 * 添加家的地址：把选中的POI保存为家的位置
 */
class AddAddressViewModel : BaseViewModel() {
    var cityName: String = ""
    /**
     * Fallback city code, sent when the POI's own cityCode is 0 or negative; it stays the empty
     * string unless the page sets it.
     */
    var cityId: String = ""

    /** 保存结果；成功时 dataValue 为保存的位置（DKLocationBean）。 */
    val locationResult = MutableLiveData<LocationResult>()

    private val repository = HomeAddressRepository()

    fun updateLocation(poi: PoiItem) {
        val bean = poi.toLocationBean()
        repository.editHomeAddress(
            poi.adCode ?: "",
            poi.toAddressText() + (poi.title ?: ""),
            bean.latitude.toString(),
            bean.longitude.toString(),
            // The POI's own city wins over the page's city when it has one.
            if (bean.cityCode > 0) bean.cityCode.toString() else cityId,
            object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    locationResult.postValue(LocationResult(true, bean))
                }

                // ApiCallback's onFailure and onError both hand on to onFail, so this one override
                // covers every failure path. Because it replaces the default, no error toast is
                // shown.
                override fun onFail(code: Int, message: String?) {
                    locationResult.postValue(LocationResult(false, null))
                }
            })
    }

    class LocationResult(val isSuccess: Boolean, val dataValue: Any?)
}
