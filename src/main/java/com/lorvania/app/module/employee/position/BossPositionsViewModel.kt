/*
 * Fetches the positions posted by one boss and publishes them through resultData. Callers set
 * bossId before calling loadBossPositions, and it is sent as the bossId parameter. Success posts
 * the response's list and any error posts null, so observers cannot tell a failure from an empty
 * or missing response.
 */
package com.lorvania.app.module.employee.position

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class BossPositionsViewModel: BaseViewModel() {
    var bossId: Long = 0
    var resultData : MutableLiveData<JobListByBossVo?> = MutableLiveData()

    fun loadBossPositions(){
        val map = ApiClient.params()
        val searchJobs = ApiClient.retrofit().create(AllAPI::class.java).geekCheckBossPositions(map.apply {
            this["bossId"] = bossId
        })
        request(searchJobs, object : ApiCallback<JobListByBossResp?>() {
            override fun onSuccess(resp: JobListByBossResp?) {
                // The value is assigned with setValue rather than postValue, so this callback must
                // run on the main thread.
                resultData.value = resp?.list
            }

            override fun onError(code: Int, msg: String?) {
                resultData.value = null
            }

        })
    }

}
