package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.lorvania.app.base.ListState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.location.data.DKLocationBean

/**
 * 选择城市: the provinces with their cities, the current province and city, and the choice handed
 * back to the caller.
 */
class SelectCity2ViewModel : City2ViewModel() {

    @get:JvmName("cityListState")
    val listState = MutableLiveData<ListState<AreaBean>>()

    var provinces: List<AreaBean> = emptyList()
    var currentProvince: AreaBean? = null
    var currentCity: AreaBean? = null

    var provinceId: Long = 0
    var provinceName: String? = null
    var cityCode: Long = 0
    var cityName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    private var location: DKLocationBean? = null

    /** Selecting a province (from the province list) also makes it the current one. */
    override var selectedArea: AreaBean?
        get() = super.selectedArea
        set(value) {
            super.selectedArea = value
            if (value != null && provinces.contains(value)) currentProvince = value
        }

    override fun selectArea(area: AreaBean) {
        super.selectArea(area)
        currentCity = area
    }

    fun loadProvinces() {
        val call = ApiClient.retrofit().create(AllAPI::class.java).getProvinceCityList(ApiClient.commonParams())
        request(call, object : ApiCallback<AreaResp>() {
            override fun onSuccess(data: AreaResp?) {
                setAreaResp(data)
            }

            override fun onFailure(code: Int, message: String?) {
                listState.value = ListState(success = false)
            }
        })
    }

    /**
     * Shows the given provinces. The current province is the first one holding cityCode, else the
     * one with provinceId, else the first.
     */
    fun setAreaResp(resp: AreaResp?) {
        provinces = resp?.list ?: emptyList()
        val province = provinces.firstOrNull { p -> p.children?.any { it.id == cityCode } == true }
            ?: provinces.firstOrNull { it.id == provinceId } ?: provinces.firstOrNull()
        selectedArea = province
        currentCity = province?.children?.firstOrNull { it.id == cityCode }
        applyLocation()
        listState.value = ListState(data = provinces)
    }

    fun updateLocation(location: DKLocationBean?) {
        this.location = location
    }

    /** Puts the located position on its city and shows the list again (once it is loaded). */
    fun refreshCities() {
        if (provinces.isEmpty()) return
        applyLocation()
        listState.value = ListState(data = provinces)
    }

    // The city the user is in (same id or name) carries the located coordinates.
    private fun applyLocation() {
        val here = location ?: return
        provinces.forEach { p ->
            p.children?.forEach { c ->
                if (c.id == here.cityCode || (here.cityName != null && c.name == here.cityName)) {
                    c.latLng = LatLng(here.latitude, here.longitude)
                }
            }
        }
    }
}
