/*
 * Shows an existing company, passed in as a Company extra, with the short names it already has.
 * Rows come from CompanyShortNameViewModel's pages: type 0 rows are short names that join the
 * company under the chosen one, and type 1 is the empty-result row. The bottom button opens the
 * creation of a new short name for the same company. The company is handed to the view model
 * before the list is loaded at the end of initActivity.
 */
package com.lorvania.app.module.employer.company.join

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.user.activity.BossCreateCompanyShortNameActivity
import com.lorvania.app.module.employer.user.activity.BossJoinCompanyActivity
import com.lorvania.app.module.entity.Company

/**
 * 公司已存在：列出该公司已有的简称，选一个加入；或为该公司新建简称。
 */
class BossSearchCompanyActivity : LoadingActivityBase() {

    val mViewModel by lazy { ViewModelProvider(this)[CompanyShortNameViewModel::class.java] }
    private val mAdapter = QMultiItemAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_boss_search_company

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        // start writes the Company under this key; the cast expects that extra to be present.
        val company = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as Company
        mViewModel.company = company
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.company_name)
        findViewById<TextView>(R.id.tvCompanyFullName).text = company.companyName

        // Picking an existing short name joins the company under it.
        mAdapter.registerBinder(0, BossSearchCompanyBinder(company) { shortName ->
            company.companyShortId = shortName.id
            company.shortName = shortName.shortName
            company.logo = shortName.logo
            // The Company passed on is the incoming object, now carrying the chosen short name's
            // id, name and logo in place of whatever it held before.
            BossJoinCompanyActivity.start(this, company)
        })
        // Type 0 matches CompanyShortName.getItemType and type 1 matches
        // CompanySearchItem.getItemType, the row shown when nothing was found.
        mAdapter.registerBinder(1, BossSearchEmptyBinder())
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter

        findViewById<TextView>(R.id.tvCreateCompany).onClick {
            BossCreateCompanyShortNameActivity.start(this, company)
        }

        // Each page replaces all adapter data; a null list shows no rows and entries that are not
        // MultiItemEntity are dropped.
        mViewModel.pages.observe(this) { state ->
            mAdapter.setNewData(state.list.orEmpty().filterIsInstance<MultiItemEntity>())
        }
        mViewModel.loadCompanyShortNames()
    }

    companion object launcher {
        fun start(activity: Activity, company: Company) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", company)
            intent.setClass(activity, BossSearchCompanyActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
