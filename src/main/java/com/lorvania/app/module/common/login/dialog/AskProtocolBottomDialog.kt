/*
 * Bottom popup asking the user to accept the user agreement and privacy policy before continuing.
 * onCreate builds one line of text whose two bracketed titles are click spans, each opening
 * UserProtocolActivity on a fixed page, and it wires the return and agree buttons. The caller
 * supplies agreeCallback, which is the only way agreement is reported back.
 */
package com.lorvania.app.module.common.login.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.singleClick
import com.lorvania.app.module.common.UserProtocolActivity
import com.lxj.xpopup.core.BottomPopupView

class AskProtocolBottomDialog(
    context: Context,
    val agreeCallback: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.user_login_ask_protocol_bottom_dialog
    }

    override fun onCreate() {
        super.onCreate()

        val tvReturn = findViewById<SuperTextView>(R.id.tvReturn)
        tvReturn.singleClick {
            dismiss()
        }
        val tvUserProtocol = findViewById<TextView>(R.id.tvUserProtocol)
        // setClickSpan styles the segment appended just before it, so only 《用户协议》 and 《隐私政策》
        // become clickable, in the primary color and without underline, while the joining words
        // stay plain; create() then puts the result into tvUserProtocol.
        SpanUtils.with(tvUserProtocol)
            .append("阅读")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(context, R.color.colorPrimary), false) { widget: View? -> openUserAgreement(widget) }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(context, R.color.colorPrimary), false) { widget: View? -> openPrivacyPolicy(widget) }
            .create()

        val tvAgree = findViewById<SuperTextView>(R.id.tvAgree)
        // agreeCallback runs only from tvAgree, and only after dismiss(); tvReturn calls dismiss() alone, so
        // closing that way never reports agreement.
        tvAgree.singleClick {
            dismiss()
            agreeCallback.invoke()
        }
    }

    /**
     * Opens the agreement page through UserProtocolActivity.LAUNCHER using the popup's context;
     * the privacy handler below does the same with its own address.
     */
    private fun openUserAgreement(widget: View?){
        UserProtocolActivity.LAUNCHER.launch(
            context,
            "https://h5.jobapp.example/agree/userAgree.html"
        )
    }

    private fun openPrivacyPolicy(widget: View?){
        UserProtocolActivity.LAUNCHER.launch(
            context,
            "https://h5.jobapp.example/agree/privacyPolicy.html"
        )
    }
}
