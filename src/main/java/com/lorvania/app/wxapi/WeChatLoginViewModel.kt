/*
 * Exchanges an auth code for a session through the weChatLogin endpoint and posts the outcome to
 * loginResult. A non-null response is saved by RespHandler, and success is posted only from its
 * callback. A null body posts a plain failure.
 */
package com.lorvania.app.wxapi

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import login.RespHandler

/**
 * 微信登录: 授权码换会话; 未绑定手机号的账号返回 ERR_UNBOUND
 */
class WeChatLoginViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<CommonResult<LoginResp>>()

    fun weChatLogin(code: String) {
        val params = ApiClient.commonParams()
        params["code"] = code
        request(ApiClient.retrofit().create(AllAPI::class.java).weChatLogin(params), object : ApiCallback<LoginResp?>() {
            override fun onSuccess(data: LoginResp?) {
                if (data == null) {
                    loginResult.postValue(CommonResult(false))
                    return
                }
                RespHandler.handleLoginResp(data) { loginResult.postValue(CommonResult(true, 0, null, data)) }
            }

            override fun onFailure(code: Int, message: String?) {
                // ERR_UNBOUND bypasses the base failure handling because the screen turns it into
                // phone binding; the code and message are posted either way.
                if (code != WXEntryActivity.ERR_UNBOUND) super.onFailure(code, message)
                loginResult.postValue(CommonResult(false, code, message))
            }
        })
    }
}
