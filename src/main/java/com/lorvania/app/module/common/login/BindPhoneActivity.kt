/*
 * Binds a WeChat account to a phone number. The unionId arrives as a string extra and goes into
 * LoginViewModel, which adds it to the login request. The send-code button stores the checked
 * number in the view model, and the login button then logs in with that number and the typed code.
 * Both results come back through observers that drop the loading dialog.
 */
package com.lorvania.app.module.common.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.BindPhoneBinding
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.throttleClick
import navigation.Navigator

/**
 * @des: 微信账号绑定手机号
 * - 输入手机号, 发送验证码
 * - 输入验证码后登录, 同时把微信 unionId 绑定到该手机号的账号
 */
class BindPhoneActivity : LoadingActivityBase() {

    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private lateinit var mBinding: BindPhoneBinding

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.dataString = intent.getStringExtra("com.mask.android.DATA_STRING")
        mBinding = BindPhoneBinding.bind(findViewById<View>(R.id.btNext).parent as View)
        mBinding.phoneInput.hint = "请输入手机号"
        mBinding.codeInput.hint = "请输入验证码"
        mBinding.sendCodeText.text = "获取验证码"
        mBinding.nextButton.text = "绑定并登录"
        mBinding.sendCodeText.throttleClick {
            val phone = mBinding.phoneInput.text?.toString()?.trim() ?: ""
            // checkPhone shows its own toast for a bad number, so nothing is sent.
            if (LoginViewModel.checkPhone(phone)) {
                showLoading("正在发送验证码...")
                mViewModel.phoneNumber = phone
                mViewModel.sendCode()
            }
        }
        mBinding.nextButton.throttleClick {
            val code = mBinding.codeInput.text?.toString()?.trim() ?: ""
            // Login uses the number stored when a code was requested, not the field's current
            // text, and nothing happens until a code has been requested and typed.
            if (mViewModel.phoneNumber.isNullOrEmpty() || code.isEmpty()) return@throttleClick
            showLoading("登录中...")
            mViewModel.login(code, mViewModel.phoneNumber)
        }
        mViewModel.sendCodeResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) mBinding.sendCodeText.text = "已发送"
        }
        mViewModel.loginResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) Navigator.openHomeByRole()
        }
    }
}
