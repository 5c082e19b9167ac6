/*
 * Binds one HomeListJob row for the who-viewed-me list: job, company, candidate and when the job
 * was viewed. Missing text fields fall back to empty strings, and some labels get a suffix. A
 * click on the row opens the job's detail screen through the current top activity.
 */
package com.lorvania.app.module.employee.user.activity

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
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity
import com.lorvania.app.module.entity.HomeListJob

class WhoWatchMeBinder : ItemBinder<HomeListJob> {
    override fun getLayoutId(): Int = R.layout.item_who_watch_me

    // Turns a date string starting with "yyyy-MM-dd" into "MM月dd日"
    private fun formatMonthDay(lookTime: String?): String {
        // Null or empty input gives an empty label rather than a crash in substring.
        if (lookTime.isNullOrEmpty()) {
            return ""
        }
        // Only the character positions are read, not the separators, so if characters 5–6 are "03"
        // and 8–9 are "05" the result is "03月05日"; strings shorter than 10 are shown unchanged.
        val timeStr = if (lookTime.length >= 10) {
            val month = lookTime.substring(5, 7)
            val day = lookTime.substring(8, 10)
            "${month}月$day"+"日"
        } else {
            lookTime
        }
        return timeStr
    }

    override fun convert(
        item: HomeListJob?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // If the adapter passes a null item or holder, the row is left unbound.
        val data = item ?: return
        val safeHolder = holder ?: return
        val root = safeHolder.itemView
        root.findViewById<TextView>(R.id.tvPositionName).text = data.positionName
        // nullToEmpty keeps the "·" separator even when city or district is missing.
        root.findViewById<TextView>(R.id.tvLocation).text = data.workCity.nullToEmpty() + "·" + data.workDistrict.nullToEmpty()
        // Falls back to fallbackCompanyName only when companyName is null.
        root.findViewById<TextView>(R.id.tvCompanyName).text = data.companyName ?: data.fallbackCompanyName
        root.findViewById<TextView>(R.id.tvCompanyScale).text = " " + data.companyScale
        val distance = data.distance.nullToEmpty()
        // The divider before the distance is hidden when there is no distance to show.
        root.findViewById<TextView>(R.id.tvDivider).setVisible(distance.isNotEmpty())
        root.findViewById<TextView>(R.id.tvDistance).text = distance

        var education = data.education.toString()
        // Appends "学历" only when the text contains "不限".
        if (education.contains("不限")) education += "学历"
        root.findViewById<SuperTextView>(R.id.tvDegree).text = education
        var workYearText = data.workYearText.toString()
        // Adds "经验" unless the text already has it, so the word never appears twice.
        if (!workYearText.contains("经验")) workYearText += "经验"
        root.findViewById<SuperTextView>(R.id.tvWorkYear).text = workYearText
        root.findViewById<TextView>(R.id.tvSalary).text = data.salary
        root.findViewById<ImageView>(R.id.ivHeader).loadRoundedImage(data.avatar, 4f)
        root.findViewById<TextView>(R.id.tvUserName).text = data.userName + "·" + data.userAge
        root.findViewById<ImageView>(R.id.ivJob).loadRoundedImage(data.jobImage, 4f)
        root.findViewById<ImageView>(R.id.ivJob).scaleType = ImageView.ScaleType.CENTER_CROP
        // The top badge shows only when topFlag is exactly 1.
        root.findViewById<ImageView>(R.id.ivTop).setVisible(data.topFlag == 1)
        val timeStr=formatMonthDay(data.watchTime)
        root.findViewById<TextView>(R.id.tvWatchTime).text = timeStr + " 查看了你"
        root.throttleClick {
            // Uses the top activity as the context because the binder holds no Activity reference.
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), data.id)
        }
    }
}
