/*
 * Turns an API response into a boolean callback. On success it copies the session fields from the
 * response, if one is present, and reports true. On failure it reports false.
 */
package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.user.bean.UserSession

class LoginCallback(private val changeCallback: (success: Boolean) -> Unit) :
    ApiCallback<LoginResp?>() {
    override fun onSuccess(resp: LoginResp?) {
        resp?.let {
            UserSession.setToken(it.token)
            UserSession.setSecretKey(it.secretKey)
            UserSession.setCompleteIdentity(it.completeIdentity)
        }
        // True is reported even when resp is null, so UserSession keeps its earlier values.
        changeCallback.invoke(true)
    }

    override fun onFailure(code: Int, message: String?) {
        changeCallback.invoke(false)
    }
}
