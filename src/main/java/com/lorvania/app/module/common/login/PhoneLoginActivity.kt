/*
 * Runs the first step of phone login. Only the phone field and the next button are shown. The
 * button checks the number, stores it in the view model and requests a code, and a successful send
 * opens InputCodeActivity with that number. The loading dialog is dropped on every send result.
 */
package com.lorvania.app.module.common.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.PhoneLoginBinding
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.throttleClick

/**
 * @des: 手机号登录
 * - 输入手机号, 校验通过后发送验证码
 * - 发送成功后进入输入验证码页面
 */
class PhoneLoginActivity : LoadingActivityBase() {

    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private lateinit var mBinding: PhoneLoginBinding

    override fun getLayoutId(): Int = R.layout.activity_phone_login

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = PhoneLoginBinding.bind(findViewById<View>(R.id.btNext).parent as View)
        // 验证码在下一页输入
        mBinding.etCode.visibility = View.GONE
        mBinding.tvSendCode.visibility = View.GONE
        mBinding.etPhoneNumber.hint = "请输入手机号"
        mBinding.btNext.text = "获取验证码"
        mBinding.btNext.throttleClick {
            val phone = mBinding.etPhoneNumber.text?.toString()?.trim() ?: ""
            if (LoginViewModel.checkPhone(phone)) {
                showLoading("正在发送验证码...")
                mViewModel.phoneNumber = phone
                mViewModel.sendCode()
            }
        }
        mViewModel.sendCodeResult.observe(this) {
            hideLoadingLater()
            // The number passed on is the one stored when the code was requested, so later edits
            // of the field are not carried over.
            if (it.isSuccess) InputCodeActivity.start(mViewModel.phoneNumber)
        }
    }
}
