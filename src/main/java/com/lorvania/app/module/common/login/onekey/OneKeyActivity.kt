/*
 * Runs one-key phone authentication in either LOGIN or BIND mode. initData stores the intent's
 * mode and data string in LoginViewModel, then prepares OneKeyLogin and opens its auth page.
 * OneKeyLogin then calls either the first callback, which falls back to a manual phone screen, or
 * the second with a token, which goes to the view model. The view model's login result ends the
 * flow: loading is hidden and, on success, the role-based home opens.
 */
package com.lorvania.app.module.common.login.onekey

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.base.CommonResult
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.module.common.login.LoginViewModel
import navigation.Navigator

class OneKeyActivity: LoadingActivityBase() {

    val mViewModel: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    /**
     * In BIND mode both callbacks read the stored data string with !!, so they rely on initData
     * having set it from a non-null extra.
     */
    private val oneKeyLogin: OneKeyLogin by lazy {
        OneKeyLogin(this, {
            when (it) {
                OneKeyType.LOGIN -> Navigator.openPhoneLogin()
                OneKeyType.BIND -> Navigator.openBindPhone(mViewModel.getDataString()!!)
            }
        }, { oneKeyType, token ->
            when (oneKeyType) {
                OneKeyType.LOGIN -> {
                    mViewModel.loginByOneKey(token)
                    showLoading("登录中")
                }
                OneKeyType.BIND -> {
                    mViewModel.bindByOneKey(mViewModel.getDataString()!!, token)
                    showLoading("登录中")
                }
            }
        })
    }

    override fun getTitleBarId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_one_key_login

    override fun initData(bundle: Bundle?) {
        mViewModel.setOneKeyType(intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as OneKeyType)
        mViewModel.setDataString(intent.getStringExtra("com.mask.android.DATA_STRING"))
        oneKeyLogin.prepare()
        oneKeyLogin.openAuthPage(mViewModel.getOneKeyType())
        mViewModel.getLoginResult().observe(this) { onLoginStateChanged(it) }
    }

    private fun onLoginStateChanged(it: CommonResult<*>) {
        hideLoadingLater()
        if (it.isSuccess) Navigator.openHomeByRole()
    }

    override fun onDestroy() {
        oneKeyLogin.release()
        super.onDestroy()
    }

}
