/*
 * Lets an employer type a company name, suggests matching companies while they type, and on Next
 * asks the view model whether that company already exists. All typing goes through
 * afterTextChanged, which stores the trimmed name in the view model, enables Next for a non-empty
 * name and starts a search at five or more characters. Search results and the existence answer
 * come back through LiveData observed in initActivity. Picking a suggestion fills the field
 * without starting another search, and the existence answer opens either the search screen or the
 * create screen.
 */
package com.lorvania.app.module.employer.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.R
import com.lorvania.app.base.CommonResult
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.setViewEnabled
import com.lorvania.app.module.employer.company.join.BossCreateCompanyWhenJoinActivity
import com.lorvania.app.module.employer.company.join.BossSearchCompanyActivity
import com.lorvania.app.module.entity.Company
import app.ui.inputviews.*; import views.nextbutton.*
import app.views.main.*

class BossJudgeCompanyActivity : LoadingActivityBase(), TextWatcher {
    val mAdapter: CompanyExistAdapter by lazy {
        // The callback receives the name of the picked company.
        CompanyExistAdapter {
            // Detach the watcher so filling in the picked name doesn't start a new search
            etInput.removeTextChangedListener(this)
            // While the watcher is detached, afterTextChanged does not run for this setText, so
            // the picked name must be stored in the view model here.
            mViewModel.setCompanyName(it)
            etInput.setText(it)
            if (!it.isNullOrEmpty()) {
                // Puts the cursor after the last character. This is skipped for a null or empty
                // name.
                etInput.setSelection(it.length)
            }
            etInput.addTextChangedListener(this)
            // Clears the suggestions once one has been picked.
            mAdapter.setNewData(emptyList())
        }
    }
    val mViewModel by
    lazy { ViewModelProvider(this)[BossJudgeCompanyViewModel::class.java] }

    private fun handleExistResult(exist: Boolean) {
        // Pairs with the showLoading started when Next is tapped.
        hideLoadingLater()

        if (exist) {
            // Relies on the view model holding a company whenever the answer is true; a null value
            // here throws.
            val value = mViewModel.getExistCompany()!!
            BossSearchCompanyActivity.launcher.start(this, value)
        } else {
            // An empty string is passed when no name is stored.
            BossCreateCompanyWhenJoinActivity.start(
                this, mViewModel.getCompanyName() ?: ""
            )
        }
    }

    private fun handleSearchResult(result: CommonResult<List<Company>>) {
        val companyList = result.data as List<Company>
        mAdapter.setNewData(companyList)
        LogUtils.i("searchExistCompanyByName", result.data)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        tv_title.setText(R.string.company_name)

        etInput.addTextChangedListener(this)

        rclCompanyList.adapter = mAdapter

        // The loading indicator stays up until handleExistResult hides it.
        btNext.onClick {
            showLoading("")
            mViewModel.checkCompanyExist()
        }

        mViewModel.getExistResult().observe(this) {
            handleExistResult(it)
        }

        mViewModel.getSearchResult().observe(this) {
            handleSearchResult(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_boss_judge_company
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The text is trimmed before counting, so "Acme  " counts as 4 characters: no search
        // starts and the list is cleared.
        val text = s.toString().trim()

        // The name is stored before any search starts below.
        mViewModel.setCompanyName(text)
        btNext.setViewEnabled(
            mViewModel.getCompanyName().isNullOrEmpty().not()
        )

        // Search only once at least 5 characters are typed
        if (text.length >= 5) {
            mViewModel.searchCompany()
        } else {
            // Clears old suggestions when the input drops below five characters.
            mAdapter.setNewData(emptyList())
        }

    }
}
