/*
 * Login screen offering WeChat and phone-number sign-in. Both buttons go through withAgreement, so
 * neither login starts until the privacy checkbox is ticked. If the box is not ticked, a bottom
 * dialog asks the user to agree, and agreeing both ticks the box and continues the chosen login.
 * The agreement text holds two clickable links, each opening its document in UserProtocolActivity.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ActivityLoginBinding
import app.links.privacyPolicyUrl
import app.links.userAgreementUrl
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.common.login.dialog.AskProtocolBottomDialog
import com.lorvania.app.wxapi.WXEntryActivity
import com.lxj.xpopup.XPopup
import navigation.Navigator

/**
 * @des: 登录入口
 * - 微信登录 (需先同意协议)
 * - 手机号登录
 * - 未勾选协议时弹出协议确认, 同意后继续
 */
class LoginActivity : LoadingActivityBase() {

    /**
     * Assigned at the start of initView, before any click handler that reads it can run.
     */
    private lateinit var mBinding: ActivityLoginBinding

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding is bound to the parent of cbPrivacy, so that view must sit directly in the
        // layout's bound root.
        mBinding = ActivityLoginBinding.bind(findViewById<View>(R.id.cbPrivacy).parent as View)
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are links.
        SpanUtils.with(mBinding.privacyText)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) { UserProtocolActivity.launch(this, userAgreementUrl) }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) { UserProtocolActivity.launch(this, privacyPolicyUrl) }
            .create()
        mBinding.wechatLoginButton.text = "微信登录"
        mBinding.phoneLoginButton.text = "手机号登录"
        mBinding.wechatLoginButton.throttleClick { withAgreement { WXEntryActivity.sendAuth() } }
        mBinding.phoneLoginButton.throttleClick { withAgreement { Navigator.openPhoneLogin() } }
    }

    /**
     * Runs next at once if the box is ticked. Otherwise it shows a toast and the dialog, and next
     * runs only if the user agrees there.
     */
    private fun withAgreement(next: () -> Unit) {
        if (mBinding.privacyCheckBox.isChecked) {
            next()
            return
        }
        ToastUtils.showShort("请先阅读并同意用户协议及隐私政策")
        XPopup.Builder(this).asCustom(AskProtocolBottomDialog(this) {
            mBinding.privacyCheckBox.isChecked = true
            next()
        }).show()
    }
}
