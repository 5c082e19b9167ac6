/*
 * Asks the server to switch the signed-in user to the other role and reports the outcome as a
 * ResultState. changeRole adds the identity computed from the session to the common parameters,
 * then sends userChangeIdentity through request. It posts the result to the LiveData given by the
 * caller, not to the one held in this class.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import login.RespHandler
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession

class BossQuitViewModel : BaseViewModel() {
    private val roleChangeResult = MutableLiveData<ResultState>()
    /**
     * Returns the MutableLiveData itself, so a caller can observe it and also pass it to
     * changeRole.
     */
    fun roleChangeResult() = roleChangeResult

    /**
     * postValue is used, so results can be delivered from the callback thread.
     */
    fun changeRole(changeResult: MutableLiveData<ResultState>) {
        val params = ApiClient.getCommonParams()
        val model = ApiClient.getRetrofit().create(AllAPI::class.java)


        // The identity is read at call time. For example, a current identity of 1 sends 2.
        params["identity"] = identity
        val userConfig = model.userChangeIdentity(
            params
        )
        request(
            userConfig, object : ApiCallback<LoginResp>() {
                override fun onSuccess(resp: LoginResp?) {
                    if (resp != null) {
                        RespHandler.handleLoginResp(resp) {
                            // Posts success only through the login handler. A null response posts
                            // a failed result.
                            changeResult.postValue(ResultState(true, 200))
                        }
                    } else {
                        changeResult.postValue(ResultState(false))
                    }
                }

                override fun onFailure(errCode: Int, message: String?) {
                    // Posts the same failed state as a null response, so observers cannot tell the
                    // two apart; errCode and message are dropped.
                    changeResult.postValue(ResultState(false))
                }

            })
    }

    /**
     * Flips the session's identity: 1 gives 2, 2 gives 1, and any other value gives 0.
     */
    val identity: Int
        get() {
            return when (UserSession.getCompleteIdentity()) {
                1 -> 2
                2 -> 1
                else -> 0
            }
        }
}
