/*
 * Fetches the public qualification data and reports the outcome through the shared resultState:
 * success carries the reply as data, and failure carries only a false flag.
 */
package com.lorvania.app.module.common

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.resp.PublicQualificationResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class QualificationViewModel : BaseViewModel() {

    fun fetchPublicQualification() {
        val params = ApiClient.commonParams()
        val call = ApiClient.retrofit().create(AllAPI::class.java)
            .getPublicQualification(params)
        request(call, object : ApiCallback<PublicQualificationResp?>() {
            override fun onFailure(code: Int, msg: String?) {
                resultState.postValue(ResultState(false))
            }

            override fun onSuccess(resp: PublicQualificationResp?) {
                // postValue lets the result be set from any thread, and resp may be null and is
                // passed on as it is.
                resultState.postValue(ResultState(true, data = resp))
            }
        })
    }
}
