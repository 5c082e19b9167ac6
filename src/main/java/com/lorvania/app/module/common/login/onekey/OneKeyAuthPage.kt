/*
 * Builds the one-key auth screen on the inherited UMVerify helper. init clears earlier custom
 * layouts and views and adds a title bar whose back icon closes the page. It also sends UI click
 * events to onAuthUiClick and applies a UI config for the logo, number, button, switch-account
 * link, privacy agreement and animations. onAuthUiClick picks a branch by event code and parses
 * the JSON payload only when a branch reads a field from it.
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
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.module.common.UserProtocolActivity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONException
import org.json.JSONObject

class OneKeyAuthPage(activity: Activity?, authHelper: UMVerifyHelper?): BaseOneKeyLogin(activity, authHelper) {

    override fun init() {
        // Clearing first means each init call starts from no registered layouts or views, instead
        // of adding to the earlier ones.
        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()

        // Android 8.0 (API 26) refuses a fixed orientation for translucent activities, so only on
        // that release the page follows the activity behind it; elsewhere it stays portrait and
        // flips with the sensor.
        val orientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        authHelper.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_back_title, object : UMAbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // The status bar is transparent and the layout is fullscreen (see the UI
                        // config below), so the title bar is pushed down by the status bar height
                        // to keep it out from under the status bar.
                        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title_bar))
                        val ivBack: View = findViewById(R.id.iv_back)
                        ivBack.setOnClickListener(View.OnClickListener { view1: View? ->
                            authHelper.quitLoginPage()
                        })
                    }
                }).build()
        )
        // A null payload becomes an empty string; parsing that throws JSONException, but only if
        // the matched branch reads a field.
        authHelper.setUIClickListener { code, context, jsonObj -> onAuthUiClick(code, context, jsonObj ?: "") }

        val builder: UMAuthUIConfig.Builder = UMAuthUIConfig.Builder()
        // Y offsets stack the parts top to bottom: logo at 110 (80 tall, so it ends at 190),
        // number at 240, privacy line at 327, button at 384 and switch-account link at 464. The
        // agreement box starts unchecked.
        builder.setNavHidden(true)
            .setLightColor(true)
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setLogoImgDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_login_logo))
            .setLogoHidden(false)
            .setLogoOffsetY(110)
            .setLogoHeight(80)
            .setLogoWidth(80)
            .setSloganHidden(true)
            .setNumberSizeDp(20)
            .setNumFieldOffsetY(240)
            .setNumberColor(ColorUtils.getColor(R.color.color_333333))
            .setLogBtnText("本机号码一键绑定")
            .setLogBtnOffsetY(384)
            .setLogBtnWidth(265)
            .setLogBtnBackgroundPath("login_btn_bg")
            .setHiddenLoading(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(464)
            .setSwitchAccText("其它手机号绑定")
            .setSwitchAccTextSizeDp(12)
            .setSwitchAccTextColor(ColorUtils.getColor(R.color.color_B5B5B5))
            .setPrivacyOffsetY(327)
            .setPrivacyBefore("我已阅读并同意")
            .setAppPrivacyOne("《用户协议》", "https://h5.app.example/agree/userAgree.html")
            .setAppPrivacyTwo("《隐私政策》", "https://h5.app.example/agree/privacyPolicy.html")
            .setPrivacyConectTexts(arrayOf("、", "及"))
            .setAppPrivacyColor(ColorUtils.getColor(R.color.color_333333), ColorUtils.getColor(R.color.color_02B28C))
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setWebNavTextSizeDp(20)
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setScreenOrientation(orientation)


        authHelper.setAuthUIConfig(builder.create())
    }

    private fun onAuthUiClick(code: String?, context: Context?, jsonObj: String) {
        try {
            Log.e("TAG", "点击了 code  = $code")
            val `object` by lazy { JSONObject(jsonObj) }
            when (code) {
                "700002" -> {
                    val isChecked = `object`.getBoolean("isChecked")
                }
                "700003" -> {
                }
                "700004" -> UserProtocolActivity.LAUNCHER.launch(activity, `object`.getString("url"))
                "700000" -> {
                    Log.e("TAG", "点击了授权页默认返回按钮")
                    authHelper.quitLoginPage()
                }
            }
        } catch (e: JSONException) {
            // This catches a malformed or empty payload and a missing key such as url; the click
            // is then dropped apart from this log.
            Log.e("TAG", "JSONException")
        }
    }

}
