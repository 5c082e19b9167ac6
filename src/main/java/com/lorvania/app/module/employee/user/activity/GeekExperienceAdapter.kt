/*
 * Binds each work experience entry to the same resume row layout used for education, filling
 * company, period, job type and job description. Clicking the row opens
 * GeekEditWorkExperienceActivity for that entry, and the click handler also passes whether the
 * list holds more than one entry.
 */
package com.lorvania.app.module.employee.user.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setTextOrGone
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.entity.GeekExp
import com.lorvania.app.views.tag.TagAdapter

class GeekExperienceAdapter(context: Context, list: List<GeekExp>):
    TagAdapter<GeekExp>(context, list){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // Reuses the recycled row when one is passed; otherwise inflates it without attaching it
        // to parent.
        convertView = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.geek_edit_resume_list_item, parent, false)
        val item = getItem(position)
        convertView?.run {
            findViewById<TextView>(R.id.tvExperienceName).text = item.company
            // Any end time containing 至今 collapses to exactly that marker. For example, start A
            // with end "X至今" displays "A - 至今", dropping X; any other end time is shown as stored.
            findViewById<TextView>(R.id.tvExperienceTime).text = if(item.endTime.contains("至今")) "${item.startTime} - 至今" else "${item.startTime} - ${item.endTime}"
            // Unlike the education row, the type line shows a single field with no joining.
            findViewById<TextView>(R.id.tvExperienceType).text = item.jobTypeDes
            findViewById<TextView>(R.id.tvExperienceDesc).apply {
                setTextOrGone(item.jobDes)
                text = item.jobDes
            }
            throttleClick {
                // More than one entry means this one may be deleted
                GeekEditWorkExperienceActivity.start(ActivityUtils.getTopActivity(),item, count > 1)
            }
        }
        // The assertion holds because the view was either passed in or inflated above.
        return convertView!!
    }
}
