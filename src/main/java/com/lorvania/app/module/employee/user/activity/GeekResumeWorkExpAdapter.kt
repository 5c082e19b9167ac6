/*
 * Lists work experiences for the resume preview from a fixed list in a plain BaseAdapter, and
 * keeps each row's binding in its root view's tag so that recycled rows are not inflated again.
 */
package com.lorvania.app.module.employee.user.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.PreviewResumeWorkExperienceItemBinding
import com.lorvania.app.common.kotlin.ktx.setTextOrGone
import com.lorvania.app.module.entity.GeekExp

/**
 * 简历预览中的工作经历：公司、职位、起止时间、工作内容
 */
class GeekResumeWorkExpAdapter(private val list: List<GeekExp>) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null convertView or tag falls through to inflating a new row, which then stores its
        // own binding.
        val view = convertView?.tag as PreviewResumeWorkExperienceItemBinding?
            ?: PreviewResumeWorkExperienceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
        val item = getItem(position)
        view.tvWoreCompany.text = item.company ?: ""
        view.tvWorkJobTitle.text = item.jobTypeDes ?: ""
        // Null times leave their side blank, so "2019-07" with no end reads "2019-07 - ".
        view.tvWoreTime.text = "${item.startTime ?: ""} - ${item.endTime ?: ""}"
        // Only the work content goes through setTextOrGone; the other texts fall back to empty
        // strings.
        view.tvWoreDesc.setTextOrGone(item.jobDes)
        return view.root
    }
}
