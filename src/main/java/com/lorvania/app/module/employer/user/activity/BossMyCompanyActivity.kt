/*
 * Hosts two pages in a ViewPager2, the company page and the company job list, with two checkable
 * tabs kept in step with the pager in both directions. The title is blank when EXTRA_IS_GEEK is
 * set and "我的公司" otherwise.
 */
package com.lorvania.app.module.employer.user.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.ActivityBossMyCompanyBinding
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.employee.user.activity.contentLayout
import com.lorvania.app.module.employer.user.fragment.BossCompanyJobListFragment
import com.lorvania.app.module.employer.user.fragment.BossMyCompanyFragment

/**
 * 我的公司: 公司 / 职位 两个标签。
 */
class BossMyCompanyActivity : LoadingActivityBase() {

    override fun getLayoutId() = R.layout.activity_boss_my_company
    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = ActivityBossMyCompanyBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = if (intent.getBooleanExtra(EXTRA_IS_GEEK, false)) "" else "我的公司"
        // These are factories rather than fragments, because FragmentStateAdapter asks for a new
        // instance whenever it recreates a page.
        val pages = listOf<() -> Fragment>({ BossMyCompanyFragment() }, { BossCompanyJobListFragment() })
        binding.vpMyCompany.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        listOf(binding.tabCompany, binding.tabJob).forEachIndexed { i, tab ->
            tab.setOnClickListener {
                // Tab index i matches page index i: tabCompany is 0 and tabJob is 1.
                binding.tabCompany.isChecked = i == 0
                binding.tabJob.isChecked = i == 1
                binding.vpMyCompany.currentItem = i
            }
        }
        // Swiping changes the page without a tab click, so this callback re-checks the tabs.
        binding.vpMyCompany.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabCompany.isChecked = position == 0
                binding.tabJob.isChecked = position == 1
            }
        })
        // The pager opens on page 0, so the company tab starts checked.
        binding.tabCompany.isChecked = true
    }

    override fun requestData() {
    }

    override fun initData() {
    }
}
