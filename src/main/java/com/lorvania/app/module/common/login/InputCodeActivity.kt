/*
 * Handles the verification-code step of login. It reads the phone number passed by start, shows a
 * hint with its last four digits, and submits the code through LoginViewModel. Login runs either
 * when the code field reports completion or when the next button is clicked, and both paths show
 * loading first. Resend calls sendCode, and a successful send result restarts the countdown, which
 * also starts once in initView. After a successful login the user goes to the main screen; a
 * failed login or any send result hides the loading state.
 */
package com.lorvania.app.module.common.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.setEnabledState
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lwjfork.code.CodeEditText
import `in`.xiandan.countdowntimer.b_2
import `in`.xiandan.countdowntimer.d_2
import navigation.Navigator

/**
 * @des: 输入验证码页面
 * - 接收传入的手机号
 * - 展示手机号脱敏提示
 * - 验证码输入后自动调用登录接口
 * - 支持重发验证码（60秒倒计时）
 */
class InputCodeActivity : LoadingActivityBase() {

    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    companion object {
        fun start(phoneNumber: String) {
            val intent = Intent(ActivityUtils.getTopActivity(), InputCodeActivity::class.java)
            // initView reads the number back under this same extra key, so the two strings must
            // match.
            intent.putExtra("com.mask.android.DATA_STRING", phoneNumber)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_input_code

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun requestData() {

    }

    override fun initView(bundle: Bundle?) {
        // 接收手机号并更新 ViewModel
        val mobile = intent.getStringExtra("com.mask.android.DATA_STRING")
        mViewModel.phoneNumber = mobile

        if (!mobile.isNullOrEmpty()) {
            // For a value such as 12345678, substring(length - 4) keeps 5678.
            val tvSendHint = findViewById<TextView>(R.id.tvSendHint)
            // 号码超过4位时只显示尾号，否则直接显示原内容
            tvSendHint.text = if (mobile.length > 4) {
                "已向您的手机 ${mobile.substring(mobile.length - 4)} 发送验证码"
            } else {
                mobile
            }
        }

        val etCode: CodeEditText = findViewById(R.id.etCode)
        etCode.requestFocus()
        // The keyboard request is posted to run 200 ms after requestFocus has been called.
        etCode.postDelayed({
            KeyboardUtils.showSoftInput(etCode)
        }, 200)

        etCode.setShowCursor(true)
        etCode.setOnTextChangedListener(object : CodeEditText.OnTextChangedListener {

            override fun onCodeChanged(text: CharSequence?) {
                val btn: SuperTextView = findViewById(R.id.btNext)
                // The next button is enabled only when exactly four characters are entered, so 3
                // or 5 characters leave it disabled.
                btn.setEnabledState(text?.length == 4)
            }

            override fun onInputCompleted(text: CharSequence?) {
                showLoading("登录中...")
                val code = text?.toString() ?: ""
                val phone = mViewModel.phoneNumber
                // A null phone number is sent as an empty string, the same fallback the button
                // path uses.
                if (phone != null) {
                    mViewModel.login(code, phone)
                } else {
                    mViewModel.login(code, "")
                }
                val btn: SuperTextView = findViewById(R.id.btNext)
                // The button stays enabled after submitting, so the same code can be sent again by
                // clicking.
                btn.setEnabledState(true)
            }
        })


        findViewById<SuperTextView>(R.id.btNext).throttleClick {
            showLoading("登录中...")
            // Unlike onInputCompleted, this path trims the entered text before submitting it.
            val code = etCode.text?.toString()?.trim() ?: ""
            mViewModel.login(code, mViewModel.phoneNumber ?: "")
        }

        // 绑定重发按钮
        val tvResend = findViewById<TextView>(R.id.tvResend)
        tvResend.throttleClick {
            showLoading("正在发送验证码...")
            mViewModel.sendCode()
        }

        startCountdown()

        observeViewModel()
    }

    override fun initExtras() {

    }

    private fun observeViewModel() {
        mViewModel.sendCodeResult.observe(this) { state ->
            hideLoadingLater()
            // Only a successful send restarts the countdown; after a failure the resend button
            // keeps its current state.
            if (state.isSuccess) startCountdown()
        }

        mViewModel.loginResult.observe(this) { result ->
            if (result.isSuccess) {
                Navigator.toMain()
            } else {
                hideLoadingLater()
            }
        }
    }


    /**
     * 启动按钮倒计时
     */
    private fun startCountdown() {
        val btn = findViewById<TextView>(R.id.tvResend)
        val totalMs = 60_000L
        val interval = 1_000L
        val cancelable = b_2(totalMs, interval)
        cancelable.q(object : d_2 {
            override fun a(remainingMs: Long) {
                // Integer division turns remainingMs into whole seconds, so 59999 ms shows as 59.
                btn.text = "重新发送（${remainingMs / 1000}）s"
            }

            override fun onFinish() {
                btn.text = "重新发送"
                setResendButtonState(btn, true)
            }

            override fun onCancel() {
                // 无需处理
            }
        })
        // The button is disabled before start() is called and is enabled again only in onFinish.
        setResendButtonState(btn, false)
        cancelable.start()
    }

    private fun setResendButtonState(btn: TextView, enabled: Boolean) {
        btn.isEnabled = enabled
        if (enabled) {
            btn.setTextColor(ColorUtils.getColor(R.color.color_282828))
        } else {
            btn.setTextColor(ColorUtils.getColor(R.color.color_9E9E9E))
        }
    }
}
