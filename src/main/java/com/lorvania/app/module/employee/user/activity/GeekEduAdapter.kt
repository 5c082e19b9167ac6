/*
 * Binds each education entry to a resume list row, reusing the recycled row or inflating one, and
 * fills school, period, degree with major, and description. Clicking the row opens
 * GeekEditEducationActivity for that entry, and the click handler also passes whether the list
 * holds more than one entry.
 */
package com.lorvania.app.module.employee.user.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.common.kotlin.ktx.setTextOrGone
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.entity.GeekEdu
import com.lorvania.app.views.tag.TagAdapter

class GeekEduAdapter(context: Context, list: List<GeekEdu>):
    TagAdapter<GeekEdu>(context, list){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // Reuses the recycled row when one is passed; otherwise inflates the shared resume row
        // layout without attaching it to parent.
        convertView = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.geek_edit_resume_list_item, parent, false)
        val item = getItem(position)
        convertView?.run {
            findViewById<TextView>(R.id.tvExperienceName).text = item.schoolName
            // Start and end times are shown as stored around a spaced dash, with no formatting or
            // empty check.
            findViewById<TextView>(R.id.tvExperienceTime).text = "${item.startTime} - ${item.endTime}"
            // Degree and major share one line, joined by a middle dot.
            findViewById<TextView>(R.id.tvExperienceType).text = listOf(item.degreeDes,item.majorDes).joinNonEmpty(" · ")
            findViewById<TextView>(R.id.tvExperienceDesc).apply {
                setTextOrGone(item.eduDes)
                text = item.eduDes
            }
            throttleClick {
                // More than one entry means this one may be deleted
                GeekEditEducationActivity.start(ActivityUtils.getTopActivity(),item, count > 1)
            }
        }
        // The assertion holds because the view was either passed in or inflated above.
        return convertView!!
    }
}
