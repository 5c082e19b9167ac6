/*
 * Sends the identity change request and reports the outcome as a ResultState posted into the
 * LiveData the caller passes in. The request uses the common parameters from ApiClient plus the
 * target identity from getTargetIdentity. Both the activity and the request use that method, so
 * they agree on the target.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import login.RespHandler

class ChangeRoleViewModel : BaseViewModel() {

    fun changeRole(changeResult: MutableLiveData<ResultState>) {
        // The common parameter map is extended with "identity" before the call is built.
        val map: HashMap<String, Any> = ApiClient.getCommonParams()
        val allAPI = ApiClient.getRetrofit().create(AllAPI::class.java)
        map["identity"] = getTargetIdentity()
        val observable = allAPI.userChangeIdentity(map)
        this.enqueue(observable, object : ApiCallback<LoginResp?>() {
            override fun onSuccess(data: LoginResp?) {
                // A null body counts as failure, even though the request itself succeeded.
                if (data == null) {
                    changeResult.postValue(ResultState(false))
                    return
                }
                // Success is posted only from inside the block handed to
                // RespHandler.handleLoginResp.
                RespHandler.handleLoginResp(data) {
                    //onSuccess
                    changeResult.postValue(ResultState(true, 200))
                }
            }

            // The error code and message are dropped; the observer sees only a false ResultState.
            override fun onFailure(code: Int, msg: String?) {
                changeResult.postValue(ResultState(false))
            }
        })
    }

    /**
     * Flips between identities 1 and 2, e.g. 1 gives 2; any other current identity gives 0.
     */
    fun getTargetIdentity(): Int {
        return when (UserSession.getCompleteIdentity()) {
            1 -> {//切换为招聘者
                2
            }

            2 -> {//切换为求职者
                1
            }

            else -> 0
        }
    }
}
