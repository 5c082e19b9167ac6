/*
 * Sends a new job status to the server and reports only success or failure through resultLiveData
 * as a ResultState. jobStatusList is lateinit and must be assigned before anything reads it.
 */
package com.lorvania.app.module.employee.position

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class JobStatusViewModel: BaseViewModel() {
    lateinit var jobStatusList: List<String>
    fun updateJobStatus(jobStatus: Int){
        val map = ApiClient.params()
        map["jobStatus"] = jobStatus
        val geekEditJobStatus = ApiClient.retrofit().create(AllAPI::class.java).geekEditJobStatus(map)
        request(geekEditJobStatus, object :ApiCallback<Any?>(){
            override fun onSuccess(obj: Any?) {
                // The response body is ignored, so any successful reply is reported as true.
                resultLiveData().postValue(ResultState(true))
            }

            override fun onError(code: Int, msg: String?) {
                resultLiveData().postValue(ResultState(false))
            }
        })
    }

}
