/*
 * Binds or unbinds a WeChat account for the current user and then refreshes the profile. Each
 * successful bind or unbind chains into loadUserInfo, which posts the fresh User to userInfo. Any
 * failure along the way posts a false ResultState carrying the error code, so observers watch
 * userInfo for success and resultState for errors.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonResponse
import com.lorvania.app.module.user.bean.User
import retrofit2.Call

class WeChatViewModel : BaseViewModel() {

    var userInfo: MutableLiveData<User> = MutableLiveData<User>()

    fun bindWeChat(unionId: String, nickName: String?) {
        val params = ApiClient.commonParams()
        val allAPI = ApiClient.retrofit().create(AllAPI::class.java)
        params["unionId"] = unionId
        // nickName may be null: Retrofit refuses a null field, so it is sent empty.
        params["nickName"] = nickName ?: ""
        val call = allAPI.bindWeChat(params)
        // The bind reply's body is ignored, and success only triggers a reload of the user, whose
        // new state then reaches userInfo.
        request(call, object : ApiCallback<Any?>() {
            override fun onSuccess(o: Any?) {
                loadUserInfo()
            }

            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                // Passing the code lets observers react to the specific error, after the base
                // handling in super.onFailure runs.
                resultState.postValue(com.lorvania.app.base.ResultState(false, code))
            }
        })
    }

    fun loadUserInfo() {
        val params = ApiClient.commonParams()
        val call: Call<CommonResponse<User?>> =
            ApiClient.retrofit().create(AllAPI::class.java).userInfo(
                params
            )
        request(call, object : ApiCallback<User?>() {
            override fun onSuccess(user: User?) {
                // A null user on success posts nothing, so neither userInfo nor resultState
                // changes and observers see no reply.
                if (user != null) {
                    userInfo.postValue(user)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                resultState.postValue(com.lorvania.app.base.ResultState(false, code))
            }
        })
    }

    fun unbindWeChat() {
        val params = ApiClient.commonParams()
        val call: Call<CommonResponse<Any?>> =
            ApiClient.retrofit().create(AllAPI::class.java).unBindWeChat(params)
        request(call, object : ApiCallback<Any?>() {
            override fun onSuccess(o: Any?) {
                loadUserInfo()
            }

            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                resultState.postValue(com.lorvania.app.base.ResultState(false, code))
            }
        })
    }
}
