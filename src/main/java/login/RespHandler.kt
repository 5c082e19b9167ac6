/*
 * Stores each part of a login response in UserSession, starts the chat login with the response's
 * account and token, then runs callback. handle is another name for handleLoginResp.
 */
package login

import com.lorvania.app.module.chat.ChatConfigManager
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.user.bean.UserSession

/**
 * 登录结果处理: 保存会话 (token, secretKey, 身份, 资料完善状态, 用户) 后回调
 */
object RespHandler {

    fun handleLoginResp(resp: LoginResp, callback: () -> Unit) {
        UserSession.setToken(resp.token)
        UserSession.setSecretKey(resp.secretKey)
        UserSession.setCompleteIdentity(resp.completeIdentity)
        UserSession.setCompleteFlag(resp.completeFlag)
        UserSession.saveUser(resp.user)
        // The chat login is given an empty completion lambda, so the callback on the next line
        // does not depend on that login's outcome.
        ChatConfigManager.loginWithAccount(resp.accid, resp.accToken) {}
        callback.invoke()
    }

    fun handle(resp: LoginResp, callback: () -> Unit) = handleLoginResp(resp, callback)
}
