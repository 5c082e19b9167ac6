/*
 * Collects a business license number and submits it for employer authentication. The submit click
 * trims the input, rejects an empty value with a toast, shows a loading indicator and sends
 * bossAuthCompany. Error and success both hide the indicator. Only success tells the user to wait
 * for review and closes the screen.
 */
package com.lorvania.app.module.employer.user.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 老板认证：填写营业执照号后提交认证
 */
class BossAuthenticationActivity : LoadingActivityBase() {

    override fun getLayoutId(): Int = R.layout.activity_boss_authentication

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "认证"
        val etLicense = findViewById<EditText>(R.id.etInputBusinessLicense)
        findViewById<SuperTextView>(R.id.btnSubmit).onSingleClick {
            // Trimmed, so input made only of spaces counts as empty.
            val license = etLicense.text.toString().trim()
            if (license.isEmpty()) {
                ToastUtils.showShort("请输入营业执照号")
                // Returns before the indicator is shown, so there is nothing to hide.
                return@onSingleClick
            }
            showLoading("正在提交...")
            val map = ApiClient.getParams()
            map["businessLicense"] = license
            ApiClient.retrofit().create(AllAPI::class.java).bossAuthCompany(map)
                .enqueue(object : ApiCallback<Any>() {
                    override fun onError(code: Int, message: String?) {
                        // Hides the indicator on the error path too; otherwise it would stay up
                        // after a failed submit.
                        hideLoadingLater()
                        ToastUtils.showShort(message ?: "")
                    }

                    override fun onSuccess(data: Any?) {
                        hideLoadingLater()
                        ToastUtils.showShort("已提交，请等待审核")
                        // Closes only on success, so a failed submit keeps the typed number for
                        // another try.
                        finish()
                    }
                })
        }
    }
}
