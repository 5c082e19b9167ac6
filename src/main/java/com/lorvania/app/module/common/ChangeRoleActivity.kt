/*
 * Shows the user's current identity from UserSession and offers a button to switch to the other
 * one, closing at once if the identity matches neither role. A tap runs switchRole, which either
 * opens a follow-up screen for the target identity or asks ChangeRoleViewModel to change the
 * identity on the server. The result comes back through viewModel.resultLiveData, which initView
 * observes. That observer hides the loading indicator and, on success, hands control to
 * Navigator.onRoleChanged. Views are found through findViewByIdCached, which delegates to the
 * androidExtensions cache.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.ROLE
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDelay
import com.lorvania.app.module.employee.user.activity.GeekStartFindJobActivity
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity
import com.lorvania.app.module.user.bean.UserSession
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import navigation.Navigator

class ChangeRoleActivity : LoadingActivityBase(), AndroidExtensions {

    /**
     * Lazy, so the provider is asked only on first use; ViewModelProvider(this) gives back the
     * same instance for this activity across configuration changes, keeping resultLiveData alive.
     */
    val viewModel: ChangeRoleViewModel by lazy {
        ViewModelProvider(this)[ChangeRoleViewModel::class.java]
    }

    // Caches views looked up by id for this activity
    private val androidExtensions = AndroidExtensionsImpl()

    /**
     * Two paths: with a completion flag of 1 it only opens a screen and sends no request;
     * otherwise it starts the server-side change and waits for resultLiveData.
     */
    private fun switchRole() {
        if (UserSession.getCompleteFlag() == 1) {
            UserSession.cachedFlagEnabled = true
            // Example: current identity 1 gives target 2, which opens BossCompleteInfoActivity; a
            // target of 0 matches no branch, so nothing opens.
            when (viewModel.getTargetIdentity()) {
                1 -> {
                    ActivityUtils.startActivity(GeekStartFindJobActivity::class.java)
                }

                2 -> {
                    ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
                }
            }
        } else {
            // The loading indicator stays up until the resultLiveData observer in initView hides
            // it.
            showLoading("正在切换")
            viewModel.changeRole(viewModel.resultLiveData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_role
    }

    override fun getTitleBarId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tvReturn = this.findViewByIdCached<SuperTextView>(this, R.id.tvReturn)!!
        tvReturn.asBackButton()
        // Read once here; the background, label, button text and click handler are all chosen from
        // this value.
        val completeIdentity = UserSession.getCompleteIdentity()
        if (completeIdentity == ROLE.GEEK.role){
            this.findViewByIdCached<ImageView>(this, R.id.ivBg)!!.setImageResource(R.mipmap.ic_switch_role_bg2)
            this.findViewByIdCached<TextView>(this, R.id.tvRole)!!.text = "您当前的身份是”求职者”"
            this.findViewByIdCached<SuperTextView>(this, R.id.tvChangeRole)!!.text = "切换为招聘者"
            this.findViewByIdCached<SuperTextView>(this, R.id.tvChangeRole)!!.clickWithDelay {
                switchRole()
            }
        } else if (completeIdentity == ROLE.BOSS.role){
            this.findViewByIdCached<ImageView>(this, R.id.ivBg)!!.setImageResource(R.mipmap.ic_switch_role_bg)
            this.findViewByIdCached<TextView>(this, R.id.tvRole)!!.text = "您当前的身份是”招聘者”"
            this.findViewByIdCached<SuperTextView>(this, R.id.tvChangeRole)!!.text = "切换为求职者"
            this.findViewByIdCached<SuperTextView>(this, R.id.tvChangeRole)!!.clickWithDelay {
                switchRole()
            }
        } else {
            // Any identity other than the two roles closes the screen, so switchRole is never
            // wired up.
            finish()
        }
        // Both outcomes hide the loading indicator; only a successful ResultState goes on to
        // Navigator.onRoleChanged.
        viewModel.resultLiveData.observe(this) {
            if (it.isSuccess) {
                hideLoadingLater()
                Navigator.onRoleChanged()
            } else {
                hideLoadingLater()
            }
        }
    }

    /**
     * Delegates to androidExtensions, so repeated lookups of the same id go through its cache.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int): T? {
        return androidExtensions.findViewByIdCached(owner, id)
    }

    override fun setListeners() {
    }

    override fun requestData() {
    }
}
