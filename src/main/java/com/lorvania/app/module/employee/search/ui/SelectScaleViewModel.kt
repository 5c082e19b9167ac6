/*
 * Loads the company scales from the dictionary endpoint with type "scale" and publishes them in
 * scales.
 */
package com.lorvania.app.module.employee.search.ui

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.DictResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 公司规模: the company scales (common/dictListByType, type "scale").
 */
class SelectScaleViewModel : BaseViewModel() {

    val scales = MutableLiveData<List<Dict>>()

    fun loadScales() {
        val params = ApiClient.commonParams()
        params["type"] = "scale"
        val call = ApiClient.retrofit().create(AllAPI::class.java).dictListByType(params)
        request(call, object : ApiCallback<DictResp>() {
            override fun onSuccess(data: DictResp?) {
                // A missing result and a failed request both publish an empty list, so observers
                // always receive a list.
                scales.value = data?.result ?: emptyList()
            }

            override fun onFailure(code: Int, message: String?) {
                scales.value = emptyList()
            }
        })
    }
}
