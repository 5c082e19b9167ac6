/*
 * Hosts the resume editing screen by placing a GeekEditResumeFragment, built with
 * newInstance(false), into flContent.
 */
package com.lorvania.app.module.employee.user.activity

import android.os.Bundle
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.module.employee.user.fragment.GeekEditResumeFragment

/**
 * 编辑简历：承载简历页 GeekEditResumeFragment（非首页模式）
 */
class GeekEditResumeActivity : LoadingActivityBase() {

    override fun getLayoutId(): Int = R.layout.activity_geek_edit_resume

    override fun initActivity(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so it is only added
        // the first time.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, GeekEditResumeFragment.newInstance(false))
                .commit()
        }
    }
}
