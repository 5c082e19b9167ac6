/*
 * Lists education entries for the resume preview from a fixed list in a plain BaseAdapter, and
 * reuses row views through the binding kept in each row's tag.
 */
package com.lorvania.app.module.employee.user.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.ResumeEduExperienceItemBinding
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.module.entity.GeekEdu

/**
 * 简历预览中的教育经历：学校、学历 · 专业、起止时间
 */
class GeekResumeEduAdapter(private val list: List<GeekEdu>) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row carries its binding in tag, and a new row is inflated and tags itself, so
        // the cast only ever sees this binding or null.
        val view = convertView?.tag as ResumeEduExperienceItemBinding?
            ?: ResumeEduExperienceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
        val item = getItem(position)
        view.schoolText.text = item.schoolName ?: ""
        // A missing degree or major is passed to joinNonEmpty as an empty string.
        view.degreeText.text = listOf(item.degreeDes ?: "", item.majorDes ?: "").joinNonEmpty(" · ")
        // A missing date leaves its side blank, so a null start with end 2020-06 reads " -
        // 2020-06".
        view.eduTimeText.text = "${item.startTime ?: ""} - ${item.endTime ?: ""}"
        return view.root
    }
}
