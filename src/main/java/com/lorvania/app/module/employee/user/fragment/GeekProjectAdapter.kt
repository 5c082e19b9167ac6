/*
 * Supplies one view per GeekProject to a TagAdapter, showing the project's name, its start–end
 * time, its role and its description. A view is inflated from geek_edit_resume_list_item only when
 * no convertView is passed in. The view binding is cached in the view's tag so that later calls
 * reuse it. Tapping an item opens GeekEditProjectActivity from the top activity for that project.
 */
package com.lorvania.app.module.employee.user.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setOnClick
import com.lorvania.app.common.kotlin.ktx.setVisibleIfNotEmpty
import com.lorvania.app.module.employee.user.activity.GeekEditProjectActivity
import com.lorvania.app.module.entity.GeekProject
import com.lorvania.app.views.tag.TagAdapter
import app.binding.GeekEditResumeListItemBinding

class GeekProjectAdapter(context: Context, list: List<GeekProject>) :
    TagAdapter<GeekProject>(context, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.geek_edit_resume_list_item, parent, false)
        }
        // Only a freshly inflated view has an empty tag, so binding runs once per view and a
        // reused view takes its binding from the tag.
        val view = (convertView?.tag ?: GeekEditResumeListItemBinding.bind(convertView!!).also {
            convertView.tag = it
        }) as GeekEditResumeListItemBinding

        val item = getItem(position)
        return convertView!!.apply {
            view.experienceName.text = item.projectName
            view.experienceTime.text = "${item.startTime} - ${item.endTime}"
            view.experienceType.text = item.role
            view.experienceDesc.apply {
                setVisibleIfNotEmpty(item.projectDes)
                // Line breaks become spaces, so "a\nb" shows as "a b".
                text = item.projectDes.replace("\n"," ")
            }

            // The flag is false when the adapter holds a single project.
            setOnClick { GeekEditProjectActivity.start(ActivityUtils.getTopActivity(),item,count > 1) }
        }
    }

}
