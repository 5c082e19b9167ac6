package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.ListState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 选择城市 (province list on the left, its cities on the right): the provinces from common/area/all,
 * the highlighted province (selectedCity, as the province list names it) and city (selectedArea),
 * and the choice handed back to the caller.
 */
class CityViewModel : City2ViewModel() {

    val provinceList = MutableLiveData<ListState<AreaBean>>()

    /** The row highlighted in the province list. */
    var selectedCity: AreaBean? = null

    val selectedProvince: AreaBean?
        get() = selectedCity

    var provinceId: Long = 0
    var provinceName: String? = null
    var cityCode: Long = 0
    var cityName: String? = null

    fun loadProvinces() {
        val call = ApiClient.retrofit().create(AllAPI::class.java).getProvinceCityList(ApiClient.commonParams())
        request(call, object : ApiCallback<AreaResp>() {
            override fun onSuccess(data: AreaResp?) {
                val provinces = data?.list ?: emptyList()
                // The province holding cityCode, else the one with provinceId, else the first.
                val province = provinces.firstOrNull { p -> p.children?.any { it.id == cityCode } == true }
                    ?: provinces.firstOrNull { it.id == provinceId } ?: provinces.firstOrNull()
                selectedCity = province
                selectedArea = province?.children?.firstOrNull { it.id == cityCode }
                if (selectedArea != null) {
                    provinceName = province?.name
                    cityName = selectedArea?.name
                }
                provinceList.value = ListState(data = provinces)
            }

            override fun onFailure(code: Int, message: String?) {
                provinceList.value = ListState(success = false)
            }
        })
    }
}
