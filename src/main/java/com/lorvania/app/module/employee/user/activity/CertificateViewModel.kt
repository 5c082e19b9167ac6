/*
 * Loads the certificate list and saves the user's chosen certificates, reporting each outcome
 * through LiveData. Loading reports only success or failure through the base class's
 * resultLiveData. Saving reads selectBean, so callers must fill that list before calling
 * saveCertificates. The save result goes to savedLiveData, which observers can watch separately
 * from the load state.
 */
package com.lorvania.app.module.employee.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CertificateViewModel : BaseViewModel() {
    /**
     * Certificates the user has picked, filled from outside; only their name fields are sent by
     * saveCertificates.
     */
    val selectBean = mutableListOf<Dict>()

    fun loadCertificates() {
        val requestData = ApiClient.commonParams()
        request(
            ApiClient.apiClient().create(
                AllAPI::class.java
            ).certificateList(requestData),
            object : ApiCallback<CommonListResp<Dict>>() {
                override fun onSuccess(resp: CommonListResp<Dict>?) {
                    // The response body is not read here, so observers learn only that the call
                    // succeeded.
                    resultLiveData().postValue(
                        ResultState(true)
                    )
                }

                override fun onFailure(code: Int, msg: String?) {
                    resultLiveData().postValue(
                        ResultState(false)
                    )
                }
            }
        )
    }

    /**
     * True only when a save reply arrives with a body whose isSuccess is true; false otherwise.
     */
    val savedLiveData = MutableLiveData<Boolean>()

    /** Saves the selected names, comma-joined, as the resume's "icert"; the reply is a bare BaseResponse. */
    fun saveCertificates() {
        val requestData = ApiClient.commonParams()
        // Names are joined in list order, so two selections named "A" and "B" are sent as "A,B".
        requestData["icert"] = selectBean.joinToString(",") { it.name }
        request(
            ApiClient.apiClient().create(AllAPI::class.java).geekEditGeekCerts(requestData),
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // A reply with no body, such as an HTTP error, makes the safe-call chain yield
                    // null, so this posts false.
                    savedLiveData.postValue(response.body()?.isSuccess == true)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    // Transport failures post false, so the observer gets a result on every path.
                    savedLiveData.postValue(false)
                }
            }
        )
    }
}
