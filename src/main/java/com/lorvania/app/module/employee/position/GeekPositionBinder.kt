/*
 * Fills one row of a multi-type list from the job inside a GeekPositionListBean: the texts, the
 * distance (shown only when present), a rounded avatar and a hidden label. A tap on the row opens
 * the job's detail from the top activity.
 */
package com.lorvania.app.module.employee.position

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter

/**
 * A job of the list picked by the view model's jobStatus; a tap opens its detail.
 */
class GeekPositionBinder(val viewModel: JobPadListViewModel) : ItemBinder<GeekPositionListBean> {
    override fun getLayoutId(): Int = R.layout.geek_position_list_item

    override fun convert(
        item: GeekPositionListBean?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // Nothing is bound when the item has no job or the holder is null.
        val data = item?.job ?: return
        val root = holder?.itemView ?: return
        root.findViewById<TextView>(R.id.tvPositionName).text = data.positionName
        root.findViewById<TextView>(R.id.tvSalary).text = data.salary
        // Missing parts become empty strings. For example, a null city and the district 海淀 give
        // "·海淀".
        root.findViewById<TextView>(R.id.tvLocation).text = data.workCity.nullToEmpty() + "·" + data.workDistrict.nullToEmpty()
        val distance = data.distance.nullToEmpty()
        // The distance view is hidden when the text is empty, and its text is still set.
        root.findViewById<TextView>(R.id.tvDistance).setVisible(distance.isNotEmpty())
        root.findViewById<TextView>(R.id.tvDistance).text = distance
        root.findViewById<TextView>(R.id.tvDegree).text = data.education.nullToEmpty()
        root.findViewById<TextView>(R.id.tvWorkYear).text = data.workYearText.nullToEmpty()
        root.findViewById<TextView>(R.id.tvUserName).text = data.userName.nullToEmpty()
        root.findViewById<TextView>(R.id.tvUserDesc).text = data.companyName.nullToEmpty()
        root.findViewById<ImageView>(R.id.ivHeader).loadRoundedImage(data.avatar, 4f)
        // This row type always hides the label.
        root.findViewById<SuperTextView>(R.id.tvLabel).setVisible(false)
        root.throttleClick {
            // The top activity is used as the context. start does nothing when it is null or the
            // job id is empty.
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), data.id)
        }
    }
}
