/*
 * Sets up the one-key login authorization page on the injected UMVerifyHelper. Its init first
 * clears any earlier registrations. It then registers a custom layout with visitor-mode and back
 * buttons, hooks a click listener for SDK UI events, and applies the page's look and orientation.
 * The click listener turns each event's JSON payload into a JSONObject, then dispatches on the
 * event code to quit the page, switch login method or open an agreement page.
 */
package com.lorvania.app.module.common.login.onekey

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.module.common.UserProtocolActivity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

import navigation.Navigator

import org.json.JSONException
import org.json.JSONObject

class OneKeyLoginPage(
    activity: Activity?,
    authHelper: UMVerifyHelper?
) : BaseOneKeyLogin(activity, authHelper) {

    override fun init() {
        // Both registration kinds are removed first, so the layout added below replaces whatever
        // was registered earlier instead of being added beside it.
        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()
        // Android 8.0 上跟随下层页面方向，其余版本竖屏
        val screen: Int = if (android.os.Build.VERSION.SDK_INT == 26) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        // The delegate's onViewCreated is where the custom layout's buttons get their listeners,
        // so they are wired only once the page view exists.
        authHelper.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_page, object : UMAbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        findViewById(R.id.tvVisitorMode).setOnClickListener { onVisitorModeClick(it) }
                        findViewById(R.id.iv_back).setOnClickListener { onBackClick(it) }
                    }

                    private fun onVisitorModeClick(it: View) {
                        // Visitor mode leaves the authorization page and host activity open,
                        // unlike the back button below.
                        Navigator.enterVisitorMode()
                    }

                    private fun onBackClick(it: View) {
                        // Quits the authorization page first, then finishes the host activity, so
                        // the whole login flow is left.
                        authHelper.quitLoginPage()
                        activity.finish()
                    }
                })
                .build()
        )

        // Every SDK UI event, including the default back, switch, checkbox and agreement-link
        // events, goes through onUiClick.
        authHelper.setUIClickListener(this::onUiClick)

        // The vertical offsets stack the page top-down: logo at 110 (80 by 80), number at 240,
        // privacy line at 327, login button at 384, switch-account text at 464. With privacy state
        // false, the agreement checkbox starts unchecked.
        authHelper.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setNavHidden(true) //将导航栏隐藏
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT) //设置状态栏颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //设置状态栏的UI Flag
                .setLogoImgDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_login_logo))
                .setLogoHidden(false)
                .setLogoOffsetY(110)
                .setLogoHeight(80)
                .setLogoWidth(80)
                .setSloganHidden(true)
                .setHiddenLoading(true)
                .setNumberSizeDp(20)
                .setNumFieldOffsetY(240)
                .setNumberColor(ColorUtils.getColor(R.color.color_333333))
                .setLogBtnOffsetY(384)
                .setLogBtnWidth(265)
                .setLogBtnBackgroundPath("login_btn_bg")
                .setSwitchAccHidden(false)
                .setSwitchOffsetY(464)
                .setSwitchAccText("其它手机号登录")
                .setSwitchAccTextSizeDp(12)
                .setSwitchAccTextColor(ColorUtils.getColor(R.color.color_B5B5B5))
                .setPrivacyOffsetY(327)
                .setPrivacyBefore("我已阅读并同意")
                .setAppPrivacyOne("《用户协议》", "https://h5.example/agree/userAgree.html")
                .setAppPrivacyTwo("《隐私政策》", "https://h5.example/agree/privacyPolicy.html")
                .setPrivacyConectTexts(arrayOf("、", "及"))
                .setAppPrivacyColor(ColorUtils.getColor(R.color.color_333333), ColorUtils.getColor(R.color.color_02B28C))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screen)
                .create()
        )
    }

    /**
     * A null or blank payload leaves an empty JSONObject. A code that then reads a key from it,
     * such as "700004" asking for "url", throws JSONException. That exception is caught at the end
     * and only logged.
     */
    private fun onUiClick(code: String?, context: Context?, jsonObj: String?) {
        try {
            var jsonObject = JSONObject()
            if (!jsonObj.isNullOrBlank()) {
                jsonObject = JSONObject(jsonObj)
            }
            // A null code skips dispatch entirely, as do codes not listed below.
            if (code != null) {
                when (code) {
                    "700000" -> {
                        Log.e("TAG", "点击了授权页默认返回按钮")
                        authHelper.quitLoginPage()
                    }
                    "700001" -> {
                        // The other login screen is opened before the authorization page is quit
                        // and the activity finished.
                        Navigator.openOtherLogin()
                        authHelper.quitLoginPage()
                        activity.finish()
                        Log.e("TAG", "点击了授权页默认切换其他登录方式")
                    }
                    "700002" -> {
                        jsonObject.getBoolean("isChecked")
                    }
                    "700004" -> {
                        // The agreement link's address comes from the payload's "url" key and is
                        // passed straight to the protocol page.
                        val url = jsonObject.getString("url")
                        UserProtocolActivity.LAUNCHER.launch(context!!, url) // 打开协议页面
                    }
                    else -> {
                    }
                }
            }
        } catch (e: JSONException) {
            // On a parse failure only a fixed message is logged; the event is otherwise dropped.
            Log.e("TAG", "JSONException")
        }
    }

}
