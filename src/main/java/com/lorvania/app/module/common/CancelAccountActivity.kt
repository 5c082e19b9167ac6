/*
 * Cancels the account in two steps, each a server call made by the nested CancelAccountViewModel.
 * Tapping the get-code button sends a verification code to phoneNumber, and a successful send
 * starts a 60-second countdown on that button. Tapping confirm sends phoneNumber with the typed
 * code, and a success signs the user out to the login screen. phoneNumber has to be set in
 * initActivity before either button can make a call. Each call's outcome comes back through
 * LiveData that this activity observes, and every outcome hides the loading dialog.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.CancelAccountBinding
import app.binding.LayoutBackTitleBinding2
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.maskMiddle
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession

/**
 * 注销账号: a code is sent to the account's phone; with it the account is cancelled and the user
 * signed out.
 */
class CancelAccountActivity : LoadingBaseActivity<CancelAccountBinding, LayoutBackTitleBinding2>() {

    /**
     * Created lazily on first use, which is in initActivity, and scoped to this activity by
     * ViewModelProvider.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(CancelAccountViewModel::class.java) }

    /**
     * Held in a field so a new countdown, or onDestroy, can cancel the running one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.text = "注销账号"
        // Same key as start(). A missing extra falls back to the signed-in user's number.
        mViewModel.phoneNumber = intent?.getStringExtra("com.mask.android.DATA_STRING") ?: UserSession.getUser()?.phone
        // The text shown is masked by maskMiddle, while the full number stays in the view model
        // for the calls.
        mBinding.etPhoneNumber.text = mViewModel.phoneNumber?.maskMiddle() ?: ""

        mBinding.tvGetCode.clickWithDebounce {
            // Null, empty and blank numbers all stop here, so no request is sent with an empty
            // "phone".
            if (mViewModel.phoneNumber.isNullOrBlank()) {
                ToastUtils.showShort("未获取到手机号")
                return@clickWithDebounce
            }
            // The loading dialog is hidden by the sendCodeResult observer, whether the send
            // succeeds or fails.
            showLoading("正在发送验证码...")
            mViewModel.sendVerifyCode()
        }
        mBinding.btConfirmCancel.clickWithDebounce {
            val code = mBinding.etCode.textEx.trim()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@clickWithDebounce
            }
            showLoading("正在提交...")
            mViewModel.cancelAccount(code)
        }
        // Only a successful send starts the countdown, so after a failure the button stays enabled
        // for another try.
        mViewModel.sendCodeResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) startCountDown()
        }
        // resultState is posted only by cancelAccount in this screen, so a success here means the
        // account is gone and the session must end.
        mViewModel.resultState.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                ToastUtils.showShort("账号已注销")
                UserSession.logoutToLogin()
            }
        }
    }

    /** The get-code button stays off for 60 s after a code is sent. */
    private fun startCountDown() {
        // The button is disabled before the timer starts, so a second tap cannot send another code
        // while the countdown runs.
        mBinding.tvGetCode.isEnabled = false
        // Cancelling the previous timer keeps two timers from writing to the same button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so for example 42500 ms left shows as 42.
                mBinding.tvGetCode.text = "重新发送（${millisUntilFinished / 1000}）s"
            }

            override fun onFinish() {
                mBinding.tvGetCode.text = "重新发送"
                mBinding.tvGetCode.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled here so that no tick or finish callback touches the bindings after the
        // activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun createViewBinding() = CancelAccountBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)

    companion object {
        fun start(activity: Activity, phoneNumber: String?) {
            val intent = Intent()
            // Uses the same key that initActivity reads back; a null phoneNumber makes the screen
            // fall back to the saved user's number.
            intent.putExtra("com.mask.android.DATA_STRING", phoneNumber)
            intent.setClass(activity, CancelAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }

    class CancelAccountViewModel : BaseViewModel() {
        var phoneNumber: String? = null
        val sendCodeResult: MutableLiveData<ResultState> = MutableLiveData()

        fun sendVerifyCode() {
            val params = ApiClient.getCommonParams()
            // orEmpty() turns a null number into "", but the activity already blocks blank numbers
            // before this call.
            params["phone"] = phoneNumber.orEmpty()
            request(ApiClient.getRetrofit().create(AllAPI::class.java).sendCode(params), object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    sendCodeResult.postValue(ResultState(true))
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    // Passes the failure code along with false; the observer only uses isSuccess
                    // to decide whether to start the countdown.
                    sendCodeResult.postValue(ResultState(false, code))
                }
            })
        }

        fun cancelAccount(code: String) {
            val params = ApiClient.getCommonParams()
            params["phone"] = phoneNumber.orEmpty()
            // The code is already trimmed and checked as non-empty by the confirm button's click
            // handler.
            params["code"] = code
            request(ApiClient.getRetrofit().create(AllAPI::class.java).cancelAccount(params), object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    resultState.postValue(ResultState(true))
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    resultState.postValue(ResultState(false, code))
                }
            })
        }
    }
}
