package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class CertificateViewModel : BaseViewModel() {
    val selectBean = mutableListOf<Dict>()

    fun loadCertificates() {
        val requestData = ApiClient.commonParams()
        request(
            ApiClient.apiClient().create(
                AllAPI::class.java
            ).certificateList(requestData),
            object : ApiCallback<CommonListResp<Dict>>() {
                // The response body is discarded; observers receive only a success flag.
                override fun onSuccess(resp: CommonListResp<Dict>?) {
                    // postValue may be called off the main thread. Posts made in quick succession
                    // can merge into the last one.
                    resultLiveData().postValue(
                        ResultState(true)
                    )
                }

                // The code and msg are dropped; observers see only false.
                override fun onFailure(code: Int, msg: String?) {
                    resultLiveData().postValue(
                        ResultState(false)
                    )
                }
            }
        )
    }

}
