/*
 * Lays out project entries for the resume preview on top of TagAdapter, which supplies the list,
 * getItem and context, and rows reuse their binding through the root view's tag.
 */
package com.lorvania.app.module.employee.user.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.GeekPreviewResumeListItemBinding
import com.lorvania.app.common.kotlin.ktx.setTextOrGone
import com.lorvania.app.module.entity.GeekProject
import com.lorvania.app.views.tag.TagAdapter

/**
 * 简历预览中的项目经历：项目名称、起止时间、角色、描述
 */
class GeekResumeProjectAdapter(context: Context, list: List<GeekProject>) :
    TagAdapter<GeekProject>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The binding sits in the root's tag, so a recycled row skips inflation.
        val view = convertView?.tag as GeekPreviewResumeListItemBinding?
            ?: GeekPreviewResumeListItemBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val item = getItem(position)
        view.experienceName.text = item.projectName ?: ""
        // A null date leaves its side of the dash blank.
        view.experienceTime.text = "${item.startTime ?: ""} - ${item.endTime ?: ""}"
        view.experienceType.text = item.role ?: ""
        // Only the description goes through setTextOrGone; the other fields fall back to empty
        // text.
        view.experienceDesc.setTextOrGone(item.projectDes)
        return view.root
    }
}
