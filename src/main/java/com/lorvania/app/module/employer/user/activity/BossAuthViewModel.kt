/*
 * Loads the boss's certification detail and lets the boss leave their company, publishing each
 * outcome through LiveData. The detail request should finish first, because only its success
 * stores the company id that the leave request sends.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class BossAuthViewModel : BaseViewModel() {

    /**
     * Stays 0 until loadAuthDetail succeeds with a company; quitCompany sends whatever value it
     * holds at call time.
     */
    var companyId: Long = 0

    var quitResult = MutableLiveData<Boolean>()

    var authDetail = MutableLiveData<BossAuthedDetail?>()

    /**
     * 认证详情
     */
    fun loadAuthDetail() {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        val flow = apiService.bossAuthDetail(requestMap)

        request(flow, object : ApiCallback<BossAuthedDetail>() {
            override fun onFail(code: Int, msg: String?) {
                authDetail.value = null
            }

            override fun onSuccess(t: BossAuthedDetail?) {
                authDetail.value = t
                // A missing detail or company resets the id to 0 rather than keeping an earlier
                // value.
                companyId = t?.company?.id ?: 0
            }
        })

    }

    /**
     * 离职公司
     */
    fun quitCompany() {
        val requestMap = ApiClient.baseParams()
        requestMap["companyId"] = companyId
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        val flow = apiService.bossOffCompany(requestMap)
        request(flow, object : ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                // Any failure just reports false; the error code and message are not passed on.
                quitResult.value = false
            }

            override fun onSuccess(t: Any?) {
                quitResult.value = true
            }
        })
    }
}
