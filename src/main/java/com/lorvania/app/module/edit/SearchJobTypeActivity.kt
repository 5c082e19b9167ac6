/*
 * Shows a job-type search screen that is started for a result. Each edit of the search box stores
 * the text in the shared SearchJobTypeViewModel and starts a search. Observed results replace the
 * list contents. Tapping a row returns the chosen job type as a WorkBean with RESULT_OK and
 * finishes the screen.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable

import androidx.lifecycle.ViewModelProvider

import com.lorvania.app.R
import com.lorvania.app.base.PageState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.focusEditTextDelayed
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.views.WorkBean
import com.xw.repo.XEditText

import search.*
import app.views.search.*

class SearchJobTypeActivity : LoadingActivityBase() {
    companion object {
        /**
         * The caller gets the choice back in onActivityResult under this requestCode, in the extra
         * set by the row callback below.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, SearchJobTypeActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    // Lazy, so the ViewModel is fetched on first use and scoped to this activity.
    val mViewModel: SearchJobTypeViewModel by lazy {
        ViewModelProvider(this).get(SearchJobTypeViewModel::class.java)
    }
    override fun getLayoutId(): Int = R.layout.activity_search_job_type

    override fun getTitleLayoutId(): Int = R.layout.layout_search_job_head

    override fun initView(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        etSearch.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                // The input is stored before searching because SearchJobTypeBinder reads
                // inputString when it draws rows, to highlight matches.
                mViewModel.inputString = etSearch.textEx
                mViewModel.searchJobType(mViewModel.inputString)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The list starts empty until the first search result arrives.
        searchList.setData(arrayListOf(), true, true, false)
        searchList.addItemBinder(0, SearchJobTypeBinder(mViewModel) {
            val jobType = it
            val data = Intent().apply {
                // The int id is widened to Long for WorkBean; the caller must read the same extra
                // key.
                putExtra("com.mask.android.DATA_OBJECT", WorkBean(jobType.id.toLong(), jobType.name))
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        })
        // Observing with this activity as owner delivers results only while the screen's lifecycle
        // is active.
        mViewModel.getResult().observe(this) { onSearchResult(it) }

        focusEditTextDelayed(etSearch)

    }

    // Each result replaces the whole list with the new page, rather than adding to it.
    private fun onSearchResult(it: PageState) {
        searchList.show()
        searchList.setData(it.getList(), true, true, false)
    }

}
