/*
 * Account settings screen. The phone number row and the cancel-account row each open their own
 * screen with the saved user's number. WeChat binding is handled by WeChatViewModel: loadUserInfo
 * fills userInfo, and each update is saved to UserSession and sets the bound label and whether the
 * unbind row is visible. The phone number is read again in onResume, so it reflects changes made
 * on other screens.
 */
package com.lorvania.app.module.common

import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutBackTitleBinding2
import app.binding.MyAccountBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.maskMiddle
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.wxapi.WXEntryActivity

/**
 * 我的账号: the signed-in phone number, changing it, unbinding WeChat and cancelling the account.
 */
class MyAccountActivity : LoadingBaseActivity<MyAccountBinding, LayoutBackTitleBinding2>() {

    val mViewModel by lazy { ViewModelProvider(this).get(MyAccountViewModel::class.java) }
    /**
     * Shared with the bind, unbind and user-info observers below, so all of them work on the same
     * userInfo.
     */
    val weChat by lazy { ViewModelProvider(this).get(WeChatViewModel::class.java) }

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.text = "我的账号"
        mBinding.tvWechat.text = "微信"
        mBinding.tvCancel.text = "解除绑定"
        mBinding.tvModifyPhoneNumber.text = "修改手机号"
        mBinding.tvCancelAccount.text = "注销账号"

        mBinding.tvModifyPhoneNumber.clickWithDebounce {
            ModifyPhoneNumberActivity.start(this, UserSession.getUser()?.phone)
        }
        mBinding.tvCancelAccount.clickWithDebounce {
            CancelAccountConfirmActivity.start(this, UserSession.getUser()?.phone)
        }
        mBinding.tvBindWeChat.clickWithDebounce {
            // Runs only when the user info has loaded and shows WeChat as not bound. Before
            // loading, the value is null, and the null check against false means the tap does
            // nothing.
            if (weChat.userInfo.value?.isBindWx == false) {
                showLoading("正在绑定...")
                weChat.bindWeChat(WXEntryActivity.authCode(), null)
            }
        }
        mBinding.tvCancel.clickWithDebounce {
            showLoading("正在解除绑定...")
            weChat.unbindWeChat()
        }
        // Each update is first saved to UserSession, so other screens reading the session see the
        // same binding state.
        weChat.userInfo.observe(this) {
            // Also hides any loading dialog still shown from a bind or unbind.
            hideLoadingLater()
            UserSession.saveUser(it)
            mBinding.tvBindWeChat.text = if (it.isBindWx) "已绑定" else "未绑定"
            // The unbind row is shown only while WeChat is bound.
            mBinding.tvCancel.visibility = if (it.isBindWx) android.view.View.VISIBLE else android.view.View.GONE
        }
        // Also hides the loading dialog on results that carry no new user info.
        weChat.resultState.observe(this) { hideLoadingLater() }
        // Called after both observers are registered, so the first result is handled.
        weChat.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Read again on return, so a number changed in ModifyPhoneNumberActivity shows here.
        mBinding.tvPhoneNumber.text = UserSession.getUser()?.phone?.maskMiddle() ?: ""
    }

    override fun createViewBinding() = MyAccountBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)

    class MyAccountViewModel : BaseViewModel() {
        fun unBindWeChat() {
            val params = ApiClient.getCommonParams()
            request(ApiClient.getRetrofit().create(AllAPI::class.java).unBindWeChat(params), object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showShort("已解除绑定")
                    resultState.postValue(com.lorvania.app.base.ResultState(true))
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    resultState.postValue(com.lorvania.app.base.ResultState(false, code))
                }
            })
        }
    }
}
