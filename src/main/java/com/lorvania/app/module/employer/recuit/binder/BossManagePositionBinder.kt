/*
 * Binds one Job row in a list of a given BossPositionType, showing its name and salary and wiring
 * its action buttons to BossManagePositionViewModel. Which buttons appear depends only on the type
 * passed at construction. Open rows get top, refresh, close and share; closed rows get reopen;
 * every row gets delete. The view model reloads the list after a successful change, so labels such
 * as the top text update on the next bind, not at the click.
 */
package com.lorvania.app.module.employer.recuit.binder

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.module.employer.recuit.EditPositionActivity
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.recuit.fragment.BossManagePositionViewModel
import com.lorvania.app.module.employer.recuit.fragment.BossPositionType
import com.lorvania.app.module.entity.Job

/**
 * One position row of the employer's position list. Open positions can be topped, refreshed,
 * closed and shared; closed ones reopened; every one deleted.
 */
class BossManagePositionBinder(
    private val type: BossPositionType,
    private val viewModel: BossManagePositionViewModel
) : ItemBinder<Job> {

    override fun convert(item: Job?, helper: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        item ?: return
        helper ?: return
        // A row without an id returns before any view is touched.
        val jobId = item.getId() ?: return
        val open = type == BossPositionType.OPEN
        helper.itemView.run {
            // Tapping the row opens the editor for this position from whichever activity is on
            // top.
            setOnClickListener { EditPositionActivity.start(ActivityUtils.getTopActivity(), jobId) }
            findViewById<TextView>(R.id.tvJobName).text = item.getJobName()
            findViewById<TextView>(R.id.tvSalary).text = item.getSalaryStr()
            findViewById<TextView>(R.id.tvTop).run {
                visibility = if (open) View.VISIBLE else View.GONE
                // An isTop of 1 means the job is already topped, so the button cancels it. Any
                // other value tops it.
                text = if (item.getIsTop() == 1) "取消置顶" else "置顶"
                setOnClickListener {
                    if (item.getIsTop() == 1) viewModel.cancelTopJob(jobId) else viewModel.topJob(jobId)
                }
            }
            findViewById<TextView>(R.id.tvRefresh).run {
                visibility = if (open) View.VISIBLE else View.GONE
                setOnClickListener { viewModel.refreshJob(jobId) }
            }
            findViewById<TextView>(R.id.tvClose).run {
                // Shown for open and closed rows only. Under-review and rejected rows hide it.
                visibility = if (open || type == BossPositionType.CLOSE) View.VISIBLE else View.GONE
                text = if (open) "关闭" else "开放"
                // Sends the reverse of the list's state: an open row sends open = false, and a
                // closed row sends open = true.
                setOnClickListener { viewModel.openOrClose(jobId, !open) }
            }
            findViewById<TextView>(R.id.tvShare).run {
                visibility = if (open) View.VISIBLE else View.GONE
                setOnClickListener { viewModel.shareJob(jobId) }
            }
            // Delete is shown for every type, and this binder asks for no confirmation before
            // calling the view model.
            findViewById<TextView>(R.id.tvDelete).setOnClickListener { viewModel.deleteJob(jobId) }
        }
    }

    override fun getLayoutId(): Int = R.layout.boss_manage_position_list_item
}
