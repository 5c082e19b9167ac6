/*
 * Loads the business areas of one city and publishes them as a one-item list state. A caller
 * assigns cityBean and then calls loadBusinessAreas. The response is attached as that city's
 * children, and the city itself is posted to areaList, so observers get one root holding the areas
 * instead of a flat list.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ListState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class BusinessAreaViewModel : BaseViewModel() {

    var areaList = MutableLiveData<ListState<AreaBean>>()

    lateinit var cityBean: AreaBean
    var selectedArea: AreaBean? = null

    fun loadBusinessAreas() {
        val params = ApiClient.params()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        // cityBean must be assigned before this call, because reading an unset lateinit property
        // throws.
        params["cityId"] = cityBean.id

        enqueue(service.getCityBusinessArea(params), object : ApiCallback<List<AreaBean>>() {
            override fun onSuccess(data: List<AreaBean>?) {
                cityBean.children = data
                areaList.value = ListState(
                    success = true,
                    data = listOf(cityBean)
                )
            }

            override fun onFailure(code: Int, message: String?) {
                areaList.value = ListState(
                    success = false
                )
            }
        })
    }
}
