/*
 * Binds one HomeListJob into a row of the job-seeker home list. QMultiItemAdapter gets the row
 * layout from getLayoutId and calls convert for each item. convert fills the row's text views with
 * the position, company, location, degree, experience, salary and contact, and loads the avatar
 * and job image with 4f rounded corners. It shows the pin marker for pinned jobs and makes the row
 * open the position detail screen for that job.
 */
package com.lorvania.app.module.employee.main.fragment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setDebouncedClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.toEmptyIfMarker
import com.lorvania.app.common.kotlin.ktx.toEmptyIfMarkerAlt
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity
import com.lorvania.app.module.entity.HomeListJob

class GeekHomeListBinder(var viewModel: GeekHomeViewModel) : ItemBinder<HomeListJob> {

    override fun getLayoutId(): Int {
        return R.layout.geek_home_list_item2
    }

    override fun convert(item: HomeListJob?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // A null item or holder leaves the row as it was, with nothing bound.
        if (item == null || holder == null) return
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvPositionName).text = item.positionName
        // The display name wins whenever it is non-null, even if it is empty; companyName is used
        // only when companyDisplayName is null.
        itemView.findViewById<TextView>(R.id.tvCompanyName).text = item.companyDisplayName ?: item.companyName

        itemView.findViewById<TextView>(R.id.tvCompanyScale).text = " " + item.companyScale
        // Blank parts are dropped before joining, so city "A", district null and area "B" give "A
        // · B", and all three blank give empty text.
        itemView.findViewById<TextView>(R.id.tvLocation).text = listOf(item.cityName, item.districtName, item.businessAreaName).filter { !it.isNullOrBlank() }.joinToString(" · ")

        // degree is turned into a string before the marker check, while workYear goes straight to
        // the alternate check.
        itemView.findViewById<SuperTextView>(R.id.tvDegree).text = item.degree.toString().toEmptyIfMarker()
        itemView.findViewById<SuperTextView>(R.id.tvWorkYear).text = item.workYear.toEmptyIfMarkerAlt()
        itemView.findViewById<TextView>(R.id.tvSalary).text = item.salary
        val avatar = itemView.findViewById<ImageView>(R.id.ivHeader)
        avatar.loadRoundedImage(item.getAvatar(), 4f)
        // Name and title are joined with "·" even when one of them is missing.
        itemView.findViewById<TextView>(R.id.tvUserName).text = item.contactName + "·" + item.contactTitle

        val ivJob = itemView.findViewById<ImageView>(R.id.ivJob)
        ivJob.loadRoundedImage(item.jobImage, 4f)
        itemView.findViewById<ImageView>(R.id.ivJob).scaleType = ImageView.ScaleType.CENTER_CROP

        // 置顶标记为 1 时显示 ivTop
        val ivTop = itemView.findViewById<ImageView>(R.id.ivTop)
        ivTop.setVisible(item.top == 1)

        // The click captures this item's jobId and starts the detail screen from whichever
        // activity is on top, not from the list's own context.
        itemView.setDebouncedClick {
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), item.jobId)
        }
    }
}
