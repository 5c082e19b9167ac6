/*
 * Binds each GeekElveNo into a geek_manage_job_want_item row showing its city, job name and a
 * combined salary and experience line. Tapping a row opens GeekEditJobIntentActivity for that
 * item, started from whatever activity is currently on top.
 */
package com.lorvania.app.module.employee.position

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.click
import com.lorvania.app.module.employee.user.activity.GeekEditJobIntentActivity
import com.lorvania.app.module.entity.GeekElveNo
import app.view.jobinfo.*

class ElveNoAdapter : BaseQuickAdapter<GeekElveNo, BaseViewHolder>(R.layout.geek_manage_job_want_item) {
        override fun convert(holder: BaseViewHolder, item: GeekElveNo?) {
            // A null item skips binding entirely.
            item ?: return
            holder.itemView.tvCityName.text = item.cityName
            holder.itemView.tvJobName.text = item.jobName
            // Example: salaryMin 5, salaryMax 8, expMin 1 and expMax 3 give "5-8  1-3", with two
            // spaces between the salary range and the experience range.
            holder.itemView.tvElveNo.text = item.salaryMin.toString() + "-" + item.salaryMax +  "  " + item.expMin + "-" + item.expMax
            holder.itemView.click{
                GeekEditJobIntentActivity.start(ActivityUtils.getTopActivity(), item)
            }
        }
    }
