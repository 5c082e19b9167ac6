/*
 * Role-choice screen: one button sends the user to the employer profile-completion activity,
 * another to the employee job-search start activity, and a third logs out through
 * UserSession.logout(true). All listeners are attached in initActivity, while initView and
 * requestData are left empty, so the screen fetches nothing and shows only its static layout.
 */
package com.lorvania.app.module.common.login

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.singleClick
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.module.employee.user.activity.GeekStartFindJobActivity
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity
import com.lorvania.app.module.user.bean.UserSession

class SelectRoleActivity : LoadingActivityBase() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_select_role
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initView() {

    }

    override fun requestData() {

    }

    override fun initActivity(savedInstanceState: Bundle?) {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        // The title layout's back icon is hidden, so the only on-screen exits are the two role
        // buttons and logout.
        ivBack.hide()

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText(R.string.select_role)

        val tvBeEmployer = findViewById<SuperTextView>(R.id.tvBeEmployer)
        // Starting either role activity does not finish this one, so it stays on the back stack
        // beneath the chosen flow.
        tvBeEmployer.singleClick {
            ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
        }

        val tvBeEmployee = findViewById<SuperTextView>(R.id.tvBeEmployee)
        tvBeEmployee.singleClick {
            ActivityUtils.startActivity(GeekStartFindJobActivity::class.java)
        }

        val tvLogout = findViewById<TextView>(R.id.tvLogout)
        tvLogout.singleClick {
            UserSession.logout(true)
        }
    }
}
