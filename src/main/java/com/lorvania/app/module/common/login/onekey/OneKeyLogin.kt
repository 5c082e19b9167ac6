/*
 * The same listener is handed to the helper at construction and again in prepare, and openAuthPage
 * records the type that both callbacks report back. A caller opens the page with openAuthPage and
 * frees its controller with release.
 */
package com.lorvania.app.module.common.login.onekey

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

/**
 * 一键登录: 按类型配置授权页 (登录 OneKeyLoginPage / 绑定 OneKeyAuthPage), 拉起后把运营商 token 交给 onToken;
 * 本机取不到号码等失败时关闭本页并交给 onFail (改用短信登录或绑定页)。
 */
class OneKeyLogin(
    private val activity: Activity,
    private val onFail: (OneKeyType) -> Unit,
    private val onToken: (OneKeyType, String) -> Unit
) {
    private var type = OneKeyType.LOGIN
    private var page: OneKeyLoginController? = null

    private val listener = object : UMTokenResultListener {
        override fun onTokenSuccess(ret: String?) {
            val tokenRet = UMTokenRet.fromJson(ret)
            // 600001 只表示授权页已拉起, 600000 才带 token
            if (tokenRet.code == UMVerifyHelper.CODE_GET_TOKEN_SUCCESS) {
                helper.quitLoginPage()
                onToken.invoke(type, tokenRet.token)
            }
        }

        override fun onTokenFailed(ret: String?) {
            helper.quitLoginPage()
            onFail.invoke(type)
            activity.finish()
        }
    }

    /**
     * Declared after listener because its initializer passes listener in; declared before it, the
     * helper would receive a null listener.
     */
    private val helper: UMVerifyHelper = UMVerifyHelper.getInstance(activity, listener)

    fun prepare() {
        helper.setAuthListener(listener)
    }

    fun openAuthPage(type: OneKeyType) {
        this.type = type
        page = if (type == OneKeyType.LOGIN) {
            BaseOneKeyLogin.createPrimary(activity, helper)
        } else {
            BaseOneKeyLogin.createSecondary(activity, helper)
        }
        page?.init()
        // Requests the token with a 5000 ms timeout, and the outcome comes back through listener.
        helper.getLoginToken(activity, 5000)
    }

    fun release() {
        page?.release()
    }
}
