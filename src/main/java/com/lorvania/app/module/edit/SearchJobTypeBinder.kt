/*
 * Binds one job-type row in the search list. The name is highlighted against the search text held
 * in the shared view model, and the detail line is shown below it. A throttled tap hands the row's
 * JobType to the callback given by the activity.
 */
package com.lorvania.app.module.edit

import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.highlightMatches
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.entity.JobType

class SearchJobTypeBinder(var mViewModel: SearchJobTypeViewModel, val callback: (JobType) -> Unit) :
    ItemBinder<JobType> {
    override fun getLayoutId(): Int {
        return R.layout.search_job_type_list_item
    }

    override fun convert(item: JobType?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // Rows with a null item or holder are left untouched.
        if (item == null || holder == null) {
            return
        }
        val inputString: String = mViewModel.inputString
        // Blank input, whether empty or only spaces, shows the plain name, so no highlighting is
        // attempted.
        if (!inputString.isBlank()) {
            holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name.highlightMatches(inputString)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        }
        holder.itemView.findViewById<TextView>(R.id.tvSubName).text = item.nameDetail

        // The click handler is set again on every bind, so a recycled view calls back with its
        // current item, not an earlier one.
        holder.itemView.throttleClick {
            callback(item)
        }
    }

}
