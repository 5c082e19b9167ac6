/*
 * Adapter for a boss's full list of positions, built on BaseQuickAdapter with a single row layout.
 * For each JobItemVo, convert sets the name and salary directly, passes the location, experience,
 * degree and distance through setTextOrHide, and makes the row a debounced click that opens the
 * position detail for that job.
 */
package com.lorvania.app.module.employee.position

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setDebouncedClick
import com.lorvania.app.common.kotlin.ktx.setTextOrHide

class BossAllPositionAdapter : BaseQuickAdapter<JobItemVo, BaseViewHolder>(
    R.layout.geek_check_boss_position_item
) {
    override fun convert(h: BaseViewHolder, bean: JobItemVo?) {
        // A null bean skips binding and leaves the recycled row unchanged.
        if (bean == null) return
        val itemView = h.itemView
        itemView.findViewById<TextView>(R.id.tvPositionName).text = bean.positionName
        itemView.findViewById<TextView>(R.id.tvSalary).text = bean.salary
        itemView.findViewById<TextView>(R.id.tvLocation).setTextOrHide(bean.location)
        itemView.findViewById<TextView>(R.id.tvWorkYear).setTextOrHide(bean.workYear)
        itemView.findViewById<TextView>(R.id.tvDegree).setTextOrHide(bean.degree)
        itemView.findViewById<TextView>(R.id.tvDistance).setTextOrHide(bean.distance)
        // Each bind sets a new listener that captures the current bean, so a recycled row opens
        // the job it now shows.
        itemView.setDebouncedClick {
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), bean.jobId)
        }
    }
}
