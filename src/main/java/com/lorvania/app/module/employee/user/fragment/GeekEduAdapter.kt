/*
 * Binds each GeekEdu entry into the shared resume list row and opens the education editor when the
 * row is tapped. getView reuses the passed view or inflates a new one, and caches its view binding
 * in the view's tag. It then fills in the school, period, degree with major, and description, and
 * sets a fresh click handler on every bind.
 */
package com.lorvania.app.module.employee.user.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.GeekEditResumeListItemBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.joinNonBlank
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.setVisibleIfNotEmpty
import com.lorvania.app.module.employee.user.activity.GeekEditEducationActivity
import com.lorvania.app.module.entity.GeekEdu
import com.lorvania.app.views.tag.TagAdapter

class GeekEduAdapter(context: Context, list: List<GeekEdu>) :
    TagAdapter<GeekEdu>(context, list) {

    override fun getView(position: Int, _convertView: View?, parent: ViewGroup?): View {
        var convertView = _convertView
        if (convertView == null) {
            // The row is inflated against parent without attaching it, so the parent's layout
            // params apply and the view is returned detached.
            convertView = LayoutInflater.from(i()).inflate(R.layout.geek_edit_resume_list_item, parent, false)
        }
        // A reused view already carries its binding in the tag, so the bind lookup runs only once
        // per view.
        var view = convertView?.tag as GeekEditResumeListItemBinding?
        if (view == null) {
            view = GeekEditResumeListItemBinding.bind(convertView!!)
            convertView?.tag = view
        }
        val item = getItem(position)

        if (convertView != null) {
            view.run {
                experienceName.text = item.schoolName
                experienceTime.text = "${item.startTime} - ${item.endTime}"
                experienceType.text = listOf(item.degreeDes, item.majorDes).joinNonBlank(" · ")
                // The description row is shown or hidden from eduDes before the text is set.
                experienceDesc.setVisibleIfNotEmpty(item.eduDes)
                experienceDesc.text = item.eduDes

                // The listener is replaced on every bind, so a recycled row opens the item
                // currently shown at this position.
                convertView.onClick {
                    val activity = ActivityUtils.getTopActivity()
                    // The flag is true only when the adapter holds more than one education entry.
                    GeekEditEducationActivity.start(activity, item, this@GeekEduAdapter.count > 1)
                }
            }
        }

        return convertView!!
    }


}
