/*
 * Binds each GeekExp work entry into the same resume list row that the education adapter uses.
 * Tapping the row opens the work experience editor. Views and bindings are reused through the
 * view's tag. The row shows the company, the period, the job type and the description. A new click
 * handler is set on every bind.
 */
package com.lorvania.app.module.employee.user.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.GeekEditResumeListItemBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.setVisibleIfNotEmpty
import com.lorvania.app.module.employee.user.activity.GeekEditWorkExperienceActivity
import com.lorvania.app.module.entity.GeekExp
import com.lorvania.app.views.tag.TagAdapter

class GeekExperienceAdapter(context: Context, list: List<GeekExp>) :
    TagAdapter<GeekExp>(context, list) {

    override fun getView(position: Int, _convertView: View?, parent: ViewGroup?): View {
        var convertView = _convertView
        if (convertView == null) {
            convertView =
                LayoutInflater.from(i()).inflate(R.layout.geek_edit_resume_list_item, parent, false)
        }
        // The binding is cached in the tag, so a recycled view is not bound again.
        var view = convertView?.tag as GeekEditResumeListItemBinding?
        if (view == null) {
            view = GeekEditResumeListItemBinding.bind(convertView!!)
            convertView?.tag = view
        }
        val item = getItem(position)


        if (convertView != null) {
            view.run {
                experienceName.text = item.company
                // Any end time that contains 至今 is shown as that word alone, so surrounding text
                // in endTime is dropped. For example, start "2019" with end "x至今" shows "2019 -
                // 至今".
                experienceTime.text = if (item.endTime.contains("至今")) {
                    "${item.startTime} - 至今"
                } else {
                    "${item.startTime} - ${item.endTime}"
                }
                experienceType.text = item.jobTypeDes
                // Visibility is decided from the raw jobDes, before the newlines are replaced.
                experienceDesc.setVisibleIfNotEmpty(item.jobDes)
                // Newlines are replaced with spaces before display.
                experienceDesc.text = item.jobDes.replace("\n", " ")

                // Rebinding replaces the listener, so the tap always refers to the item at this
                // position.
                convertView.onClick {
                    val activity = ActivityUtils.getTopActivity()
                    // The last argument is true only when the adapter holds more than one work
                    // entry.
                    GeekEditWorkExperienceActivity.start(
                        activity,
                        item,
                        this@GeekExperienceAdapter.count > 1
                    )
                }
            }
        }

        return convertView!!
    }


}
