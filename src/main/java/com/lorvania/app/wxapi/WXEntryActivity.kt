/*
 * Logs in with a WeChat auth code taken from the launching intent. sendAuth builds the code from
 * the device's Android ID and opens this screen from the top activity. initView observes
 * WeChatLoginViewModel.loginResult, shows a loading state and starts the request. On success it
 * opens the role's home, on ERR_UNBOUND it opens phone binding with the same code, and it finishes
 * after any result.
 */
package com.lorvania.app.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import navigation.Navigator

/**
 * @des: 微信授权回调页
 * - 微信登录 (stand-in: 授权码由本机标识得出, 同一台设备即同一个微信账号)
 * - 已绑定手机号的微信账号直接登录, 否则去绑定手机号 (unionId 即授权码)
 */
class WXEntryActivity : LoadingActivityBase() {

    companion object {
        /**
         * Server code for a WeChat account with no bound phone. WeChatLoginViewModel reads it too
         * and skips its generic failure handling for this case.
         */
        const val ERR_UNBOUND = 1002

        /** The stand-in's auth code: one WeChat account per device. */
        fun authCode() = "wx_" + DeviceUtils.getAndroidID()

        fun sendAuth() {
            val intent = Intent(ActivityUtils.getTopActivity(), WXEntryActivity::class.java)
            // initView reads the code back under this same key, so the two keys must stay equal.
            intent.putExtra("com.mask.android.DATA_STRING", authCode())
            ActivityUtils.startActivity(intent)
        }
    }

    val mViewModel: WeChatLoginViewModel by lazy {
        ViewModelProvider(this).get(WeChatLoginViewModel::class.java)
    }

    override fun getTitleBarId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_wxentry

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val code = intent.getStringExtra("com.mask.android.DATA_STRING") ?: ""
        mViewModel.loginResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                Navigator.openHomeByRole()
            } else if (it.code == ERR_UNBOUND) {
                Navigator.openBindPhone(code)
            }
            finish()
        }
        showLoading("登录中")
        mViewModel.weChatLogin(code)
    }
}
