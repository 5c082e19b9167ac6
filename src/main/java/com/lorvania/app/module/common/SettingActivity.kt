/*
 * Builds the settings screen: initActivity sets up the title bar, the navigation rows, the
 * recommendation switch, logout and the call switch, using the call value passed in by
 * Launcher.launch. The recommendation switch stores its state in SpUtils. The key it uses depends
 * on whether UserSession reports a geek. The call switch is shown only to the boss role and goes
 * through SettingViewModel, which posts the inverted value to the server. Each switch gets its
 * checked state before its listener is attached, so building the screen neither writes preferences
 * nor sends a request.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutBackTitleBinding2
import app.binding.SettingBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.common.ROLE
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.module.utils.SpUtils
import com.tencent.bugly.crashreport.CrashReport

class SettingActivity: LoadingBaseActivity<SettingBinding, LayoutBackTitleBinding2>() {

    /**
     * Activity-scoped view model, created on first access in initActivity and kept across
     * configuration changes.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.setText(R.string.setting)

        // A missing extra falls back to 0, which the call switch reads as calls allowed.
        val data = intent.getIntExtra("com.mask.android.DATA_OBJECT", 0)
        mViewModel.isCanCall = data

        mBinding.tvMyAccount.clickWithDebounce {
            ActivityUtils.startActivity(MyAccountActivity::class.java)
        }
        mBinding.tvShowInfo.clickWithDebounce {
            UserProtocolActivity.LAUNCHER.launch(this, "https://beian.miit.gov.cn/")
        }
        mBinding.tvNotification.clickWithDebounce {
            ActivityUtils.startActivity(NotifySettingActivity::class.java)
        }
        mBinding.tvVersionUpdate.clickWithDebounce {
        }
        mBinding.tvFeedback.clickWithDebounce {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
        initSwitches()

        // The row is hidden, so its crash-test click below only fires if the row is made visible
        // elsewhere.
        mBinding.flTestEntry.setVisible(false)
        mBinding.flTestEntry.clickWithDebounce {
            CrashReport.testJavaCrash()
        }
        mBinding.btLogout.clickWithDebounce {
            UserSession.logoutToLogin()
        }

        mBinding.tvVersion.setText(AppUtils.getAppVersionName())
        // Shown only when the completed identity equals the boss role value.
        mBinding.llCallSwitch.setVisibility(if (UserSession.getCompleteIdentity() == ROLE.BOSS.role) View.VISIBLE else View.GONE)
        // Inverted mapping: isCanCall 0 checks the switch, so launching with 1 shows it off. The
        // listener is attached after this call, so the initial state sends no request.
        mBinding.btCallSwitch.setChecked(mViewModel.isCanCall == 0)
        mBinding.btCallSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            onCanCallSwitchChanged(this, buttonView, isChecked)
        }
    }

    private fun initSwitches() {
        // Both branches show the same row, but geek and boss keep separate preference keys, each
        // defaulting to true when nothing is stored yet.
        if (UserSession.isGeek()) {
            //牛人
            mBinding.llNightMode.show()
            mBinding.btNightMode.setChecked(
                SpUtils.getInstance().getBoolean("com.mask.android.HOME_RECOMMEND_SWITCH", true)
            )
            // Each toggle writes the new state straight to preferences with no server call.
            mBinding.btNightMode.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onRecommendSwitchChanged(buttonView, isChecked)
            }
        } else {
            //老板
            mBinding.llNightMode.show()
            mBinding.tvNightModeHint.setText(R.string.boss_home_recommend_switch_hint)
            mBinding.btNightMode.setChecked(
                SpUtils.getInstance().getBoolean("com.mask.android.BOSS_HOME_RECOMMEND_SWITCH", true)
            )
            mBinding.btNightMode.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onBossRecommendSwitchChanged(buttonView, isChecked)
            }
        }
    }

    private fun onRecommendSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SpUtils.getInstance().putBoolean("com.mask.android.HOME_RECOMMEND_SWITCH", isChecked)
    }

    private fun onBossRecommendSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SpUtils.getInstance().putBoolean("com.mask.android.BOSS_HOME_RECOMMEND_SWITCH", isChecked)
    }


    /**
     * isCanCall: 0允许电话好聊， 1不允许 （性质相反）
     */
    private fun onCanCallSwitchChanged(
        setActive: SettingActivity,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // Passes the raw checked state; the view model does the 0/1 inversion.
        setActive.mViewModel.updateCanCall(isChecked)
    }

    /**
     * Holds the call value handed to the screen, which initActivity reads once to set the switch,
     * and sends later changes to the server.
     */
    class SettingViewModel: BaseViewModel() {
        var isCanCall = 0

        fun updateCanCall(isChecked: Boolean) {
            val params = ApiClient.getCommonParams()
            val api = ApiClient.getRetrofit().create(AllAPI::class.java)
            // Checked maps to "0" and unchecked to "1", matching the inversion in initActivity;
            // turning the switch on sends isCanCall=0.
            params["isCanCall"] = if (isChecked) {
                "0"
            } else {
                "1"
            }
            request(
                api.bossSetCanCall(params),
                object : ApiCallback<Any?>() {
                    // Shows the server message as a short toast.
                    override fun onError(code: Int, message: String?) {
                        ToastUtils.showShort(message)
                    }

                    override fun onSuccess(result: Any?) {

                    }
                }
            )
        }
    }

    override fun initData() {

    }

    override fun requestData() {

    }

    companion object Launcher {
        /**
         * Puts isCanCall under the same extra key that initActivity reads, and its default of 0
         * matches that fallback.
         */
        fun launch(
            activity: Activity,
            isCanCall: Int = 0
        ) {
            activity.startActivity(Intent().apply {
                putExtra("com.mask.android.DATA_OBJECT", isCanCall)
                setClass(activity, SettingActivity::class.java)
            })
        }
    }

    override fun createViewBinding() = SettingBinding.inflate(layoutInflater)

    /**
     * Inflates the title bar and attaches it directly to the given root.
     */
    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)
}
