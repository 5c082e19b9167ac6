/*
 * Lets the user report a job or a user, according to the intent. The nested ReportViewModel loads
 * the report reasons into reportList, which fills the grid adapter. Submitting needs at least one
 * selected reason, and sends the selection with the trimmed description. A success shows a toast
 * and closes the screen.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityReportBinding
import app.binding.LayoutBackTitleBinding2
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce

/**
 * 举报: the reasons from sys/report/getTypes, one or more chosen, and a description, sent to
 * sys/report/edit for the job or user in the intent (DATA_OBJECT a ReportType, DATA_ID its id).
 */
class ReportActivity : LoadingBaseActivity<ActivityReportBinding, LayoutBackTitleBinding2>() {

    val mViewModel by lazy { ViewModelProvider(this).get(ReportViewModel::class.java) }
    private val adapter = ReportItemAdapter()

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.text = "举报"
        // A missing or wrongly typed extra falls back to ReportType.USER.
        mViewModel.reportType = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as? ReportType ?: ReportType.USER
        mViewModel.reportObjectId = intent.getStringExtra("com.mask.android.DATA_ID")
        mBinding.gridview.adapter = adapter
        // Null entries are removed before the adapter sees them, and a null list is passed as
        // null.
        mViewModel.reportList.observe(this) { adapter.updateData(it?.filterNotNull()) }
        mBinding.tvSubmit.clickWithDebounce {
            val selected = adapter.getSelectedItems()
            // The description may be empty; only the choice of a reason is required.
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择举报类型")
                return@clickWithDebounce
            }
            showLoading("正在提交...")
            // The third argument is always an empty list from this screen.
            mViewModel.submitReport(selected, mBinding.etInput.text.toString().trim(), emptyList())
        }
        mViewModel.resultState.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                ToastUtils.showShort("举报成功")
                finish()
            }
        }
        // Called after the observers are registered, so the loaded reasons and the submit result
        // are both handled.
        mViewModel.loadReportTypes()
    }

    override fun createViewBinding() = ActivityReportBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)
}
