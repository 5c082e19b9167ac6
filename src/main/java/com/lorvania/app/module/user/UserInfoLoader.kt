/*
 * Gives implementing classes a default loadUserInfo: for a geek session it requests the profile
 * asynchronously through Retrofit, saves any returned user and posts a success or failure state to
 * the caller's LiveData.
 */
package com.lorvania.app.module.user

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.resp.GeekInfoResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession

/**
 * 拉取用户信息，成功时把返回的用户写回 [UserSession]，并通过 commonResult 通知结果。
 */
interface UserInfoLoader {
    fun loadUserInfo(commonResult: MutableLiveData<ResultState>) {

        if (UserSession.isGeek()) {
            val params = ApiClient.commonParams()
            val api = ApiClient.retrofit().create(AllAPI::class.java)
            api.geekInfo(params).enqueue(object : ApiCallback<GeekInfoResp>() {
                override fun onSuccess(resp: GeekInfoResp?) {
                    // 保存返回的用户信息
                    resp?.user?.let { UserSession.saveUser(it) }
                    // Success is posted even when resp or its user is null, in which case the
                    // session is left unchanged.
                    commonResult.postValue(ResultState(true))
                }

                override fun onFailure(code: Int, message: String?) {
                    commonResult.postValue(ResultState(false))
                }
            })
        } else {
            UserSession.isBoss()
        }
    }
}
