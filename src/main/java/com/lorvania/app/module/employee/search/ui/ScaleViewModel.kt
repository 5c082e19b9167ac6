/*
 * Fetches the dictionary entries of type "scale" and publishes them through scaleList; a failed
 * request is ignored and leaves scaleList unchanged.
 */
package com.lorvania.app.module.employee.search.ui

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.DictResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class ScaleViewModel:BaseViewModel() {
     val scaleList = MutableLiveData<MutableList<Dict>>()
     fun loadScaleList() {
        val params = ApiClient.plainParams()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params["type"] = "scale"
        val call = api.dictListByType(params)
        request(call, object :
            ApiCallback<DictResp?>() {
            override fun onFailure(code: Int, message: String?) {

            }

            override fun onSuccess(resp: DictResp?) {
                // The old list is emptied in place before the new one is posted, so holders of it
                // see it empty until then; a null result posts an empty list.
                scaleList.value?.clear()
                scaleList.postValue(resp?.result ?: mutableListOf())
            }
        })
    }
}
