/*
 * Lets the user replace their phone number with a new one confirmed by a verification code. The
 * current number comes from the launch intent, and every edit of the new number or code is trimmed
 * and stored in ModifyPhoneNumberViewModel. The submit button is enabled only while both values
 * are non-blank. A successful code send starts a 60-second countdown that disables the code
 * button, and a true modify result closes the screen.
 */
package com.lorvania.app.module.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import `in`.xiandan.countdowntimer.b_2
import `in`.xiandan.countdowntimer.d_2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.maskMiddle
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.common.kotlin.ktx.setEnabledState
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.xw.repo.XEditText

class ModifyPhoneNumberActivity: LoadingActivityBase(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Lazily fetched through ViewModelProvider(this), so the instance is scoped to this activity
     * and survives configuration changes.
     */
    val mViewModel: ModifyPhoneNumberViewModel by lazy { ViewModelProvider(this).get(ModifyPhoneNumberViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_modify_phone_number

    override fun getTitleLayoutId(): Int  = R.layout.layout_back_title

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.modify_phone_number)

        // The extra key must match the one written in start, otherwise the current number is null.
        mViewModel.initCurrentPhone(intent?.getStringExtra("com.mask.android.DATA_STRING"))
        findViewById<TextView>(R.id.tvCurrentPhoneNumber).text = "当前手机号：${mViewModel.currentPhoneNumber?.maskMiddle()}"

        // Hides the loading shown by the tvGetCode click; the countdown runs only on success, so
        // after a failed send the code button stays enabled for another try.
        mViewModel.sendCodeResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                startCountDown()
            }
        }
        // Closes the screen only on true; on false the user stays here with the typed values
        // intact.
        mViewModel.modifyResult.observe(this) {
            hideLoadingLater()
            if (it) {
                finish()
            }
        }

        findViewById<TextView>(R.id.tvGetCode).onSingleClick {
            val newPhoneNumber = findViewById<XEditText>(R.id.etPhoneNumber).textEx
            // Stores the trimmed value first, so the blank check below sees it and input made only
            // of spaces counts as empty.
            mViewModel.setNewPhoneNumber(newPhoneNumber.trim())
            if (mViewModel.newPhoneNumber.isNullOrBlank()) {
                ToastUtils.showShort("请输入要修改的新手机号")
                return@onSingleClick
            }

            showLoading("正在发送验证码...")
            mViewModel.sendVerifyCode()
        }

        // Mirrors each edit into the ViewModel so refreshBtNext and the same-number check in
        // btNext always work on the current text.
        findViewById<XEditText>(R.id.etPhoneNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val newPhoneNumber = findViewById<XEditText>(R.id.etPhoneNumber).textEx
                mViewModel.setNewPhoneNumber(newPhoneNumber.trim())
                refreshBtNext()
            }
        })

        findViewById<XEditText>(R.id.etCode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val verifyCode = findViewById<XEditText>(R.id.etCode).textEx
                mViewModel.setVerifyCode(verifyCode.trim())
                refreshBtNext()
            }
        })

        findViewById<SuperTextView>(R.id.btNext).onSingleClick {
            // Compares the stored values as strings, for example "13800000000" against
            // "13800000000", which shows a toast and skips submit; non-blankness is already
            // ensured by refreshBtNext.
            if (mViewModel.currentPhoneNumber == mViewModel.newPhoneNumber) {
                ToastUtils.showShort("新手机号与当前手机号相同")
                return@onSingleClick
            }
            showLoading("正在提交...")
            mViewModel.submit()
        }
    }

    /**
     * Enabled only when both trimmed values are non-blank; for example a filled number with a code
     * of "  " keeps the button disabled.
     */
    private fun refreshBtNext() {
        findViewById<SuperTextView>(R.id.btNext).setEnabledState(
            !mViewModel.newPhoneNumber.isNullOrBlank() && !mViewModel.verifyCode.isNullOrBlank()
        )
    }

    /**
     * Pairs the enabled flag with a darker text color when enabled and a grey one when disabled.
     */
    private fun setGetCodeButtonEnabled(tvGetCode: TextView, enabled: Boolean) {
        tvGetCode.isEnabled = enabled
        if (enabled) {
            tvGetCode.setTextColor(ColorUtils.getColor(R.color.color_282828))
        } else {
            tvGetCode.setTextColor(ColorUtils.getColor(R.color.color_9E9E9E))
        }
    }
    
    /**
     * Total of 60 * 1000 ms with 1000 ms steps; each callback shows currentTime / 1000, so 59000
     * is shown as 59.
     */
    private fun startCountDown() {
        val countDownTimer = b_2(60 * 1000L, 1000L)
        countDownTimer.q(object : d_2 {
            override fun a(currentTime: Long) {
                findViewById<TextView>(R.id.tvGetCode).text = "重新发送（${currentTime / 1000}）s"
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tvGetCode).text = "重新发送"
                setGetCodeButtonEnabled(findViewById<TextView>(R.id.tvGetCode), true)
            }

            override fun onCancel() {
            }
        })

        // Disabled before the timer starts so the code cannot be requested again during the
        // countdown; only onFinish re-enables it, and onCancel leaves the state unchanged.
        setGetCodeButtonEnabled(findViewById<TextView>(R.id.tvGetCode), false)
        countDownTimer.start()
    }

    companion object {
        /**
         * Puts the phone number under the same extra key that initView reads back.
         */
        fun start(activity: Activity, phoneNumber: String?) {
            val i = Intent()
            i.putExtra("com.mask.android.DATA_STRING", phoneNumber)
            i.setClass(activity, ModifyPhoneNumberActivity::class.java)
            activity.startActivity(i)
        }
    }
}
