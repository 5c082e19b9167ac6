/*
 * Shows the screen for an employer who has quit, offering logout, joining a new company or
 * switching to job seeker. The role switch runs through BossQuitViewModel. The click shows a
 * loading overlay and calls changeRole with roleChangeResult(), and an observer on
 * roleChangeResult() handles the outcome.
 */
package com.lorvania.app.module.employer.user.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.main.MainActivity
import com.lorvania.app.module.user.bean.UserSession

/**
 * 老板离职
 *
 */
class BossQuitActivity : LoadingActivityBase() {
    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes.
     */
    val mViewModel: BossQuitViewModel by lazy {
        ViewModelProvider(this).get(BossQuitViewModel::class.java)
    }

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.has_quit)
        findViewById<TextView>(R.id.tvLogout).onSingleClick {
            UserSession.logoutToLogin()
        }

        findViewById<SuperTextView>(R.id.tvJoinNewCompany).onSingleClick {
            com.blankj.utilcode.util.ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
        }

        findViewById<TextView>(R.id.tvChangeRole).onSingleClick {
            // The overlay is shown before the request starts, and both observer branches hide it.
            showLoading("正在切换为求职者...")
            mViewModel.changeRole(mViewModel.roleChangeResult())
        }

        // On a successful role switch, restart from the main screen
        mViewModel.roleChangeResult().observe(this) {
            if (it.isSuccess()) {
                hideLoadingLater()
                // Finishing every activity first clears the back stack, so Back cannot return to
                // the employer screens.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity::class.java)
            } else {
                // On failure the user stays on this screen and can retry.
                hideLoadingLater()
            }
        }

    }

    override fun initView() {
        //不需要
    }

    override fun requestData() {
        //不需要
    }

    override fun getLayoutId(): Int = R.layout.activity_boss_quit
}
