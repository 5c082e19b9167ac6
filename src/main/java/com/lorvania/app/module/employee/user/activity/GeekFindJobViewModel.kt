/*
 * Submits the job seeker's profile-completion request, switching the account's identity first when
 * needed. geekComplete checks UserSession.cachedFlagEnabled; if it is set, the identity switch
 * runs first, and only a successful switch leads on to realGeekComplete. A failed switch posts
 * ResultState(false). realGeekComplete reads elveNo while building the request, so elveNo should
 * be set before geekComplete is called.
 */
package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import login.RespHandler
import retrofit2.Call

class GeekFindJobViewModel : BaseViewModel() {
    /**
     * 接口请求参数
     */
    var elveNo: GeekElveNo? = null

    // 换身份
    private fun changeIdentity(changeCallback: (success: Boolean) -> Unit) {
        val params = ApiClient.createParams()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params["identity"] = 1
        val call = api.userChangeIdentity(params)
        // LoginCallback saves the returned token and keys to UserSession before passing the
        // success flag on.
        request(call, LoginCallback(changeCallback))
    }

    private fun realGeekComplete() {
        val params = ApiClient.createParams()
        // With no elveNo, the request carries only the base params.
        elveNo?.let {
            params["jobTypeIds"] = it.jobTypeIds
            params["jobTypeDes"] = it.jobTypeDes
            // A missing salary bound is sent as an empty string, not left out of the params.
            params["salaryStart"] = it.salaryStart ?: ""
            params["salaryEnd"] = it.salaryEnd ?: ""
            params["cityId"] = it.cityId
            params["cityName"] = it.cityName
        }
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        val call = api.geekComplete(params)
        request(call, object : ApiCallback<LoginResp?>() {
            override fun onSuccess(resp: LoginResp?) {
                // Completion is recorded on any success callback, even when resp is null and no
                // ResultState is posted.
                UserSession.setCompleteIdentity(1)
                resp?.let {
                    // ResultState(true) is posted only from inside the handler's lambda.
                    RespHandler.handle(it) { resultState.postValue(ResultState(true)) }
                }
            }

            override fun onFailure(code: Int, message: String?) {
                resultState.postValue(ResultState(false))
            }
        })
    }

    fun geekComplete() {
        if (UserSession.cachedFlagEnabled) {
            // 需要切换身份
            changeIdentity {
                if (it) {
                    realGeekComplete()
                } else {
                    resultState.postValue(ResultState(false))
                }
            }
        } else {
            realGeekComplete()
        }
    }
}
