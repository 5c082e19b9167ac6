/*
 * Binds each GeekElveNo of a resume into one reusable row of a TagAdapter list, showing job name,
 * salary range, city and job type text, with an optional divider between rows and, when canEdit is
 * set, a tap that opens GeekEditJobIntentActivity for that entry.
 */
package com.lorvania.app.module.employee.user.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.GeekResumeElveNoItemBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.module.employee.user.activity.GeekEditJobIntentActivity
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.views.tag.TagAdapter

/**
 * 简历中的求职意向列表：职位、薪资、城市、行业；canEdit 时点一行在编辑页打开它
 */
class GeekResumeElveNoAdapter(context: Context, list: List<GeekElveNo>, private val showDivider: Boolean = true,
                              private val canEdit: Boolean = false) :
    TagAdapter<GeekElveNo>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row keeps its binding in the root view's tag; a new row is inflated and tags
        // itself, so its next reuse skips inflation.
        val view = convertView?.tag as GeekResumeElveNoItemBinding?
            ?: GeekResumeElveNoItemBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val item = getItem(position)
        view.tvJobName.text = item.jobName ?: ""
        // Null bounds become empty strings before both are handed to joinNonEmpty with "-" as
        // separator.
        view.tvSalaryReq.text = listOf(item.salaryMin ?: "", item.salaryMax ?: "").joinNonEmpty("-")
        view.tvCity.text = item.cityName ?: ""
        view.tvIndustryName.text = item.jobTypeDes ?: ""
        // Example: with three entries, positions 0 and 1 show the divider and position 2 hides it,
        // so no line follows the last row.
        view.divider.visibility = if (showDivider && position < count - 1) View.VISIBLE else View.GONE
        if (canEdit) view.root.setOnClickListener { GeekEditJobIntentActivity.start(ActivityUtils.getTopActivity(), item) }
        return view.root
    }
}
