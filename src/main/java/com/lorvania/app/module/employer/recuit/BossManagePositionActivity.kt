package com.lorvania.app.module.employer.recuit

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.employer.recuit.fragment.BossManagePositionFragment
import com.lorvania.app.module.employer.recuit.fragment.BossPositionType
import pager.TabPagerAdapter
import tabs.TabLayoutBinder

/**
 * 职位管理: 开放中 / 审核中 / 未通过 / 已关闭, 一页一种状态
 */
class BossManagePositionActivity : LoadingActivityBase() {

    override fun getContentLayoutId() = R.layout.activity_boss_manage_position

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "职位管理"
        val fragments = BossPositionType.values().map { BossManagePositionFragment.newInstance(it) }
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments)
        viewPager.offscreenPageLimit = fragments.size
        TabLayoutBinder.bind(viewPager, findViewById<DslTabLayout>(R.id.tabLayout))
        findViewById<TextView>(R.id.tvPublishNewPosition).onSingleClick { EditPositionActivity.start(this) }
    }
}
