/*
 * Fills a job card item view from a JobCardBean: position, location, degree, experience, salary,
 * welfare tags, and the poster's avatar, name, title and description.
 */
package com.lorvania.app.module.chat.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setTextOrHide
import com.lorvania.app.common.kotlin.ktx.setVisible

fun JobCardBean.bind(itemView: View) {
    itemView.findViewById<TextView>(R.id.tvPositionName).text = this.positionName
    itemView.findViewById<TextView>(R.id.tvLocation).text = this.location
    itemView.findViewById<TextView>(R.id.tvDistance).setTextOrHide(this.distance)
    itemView.findViewById<TextView>(R.id.tvDegree).text = this.degree
    // Appends the experience suffix to workYear, so "3年" shows as "3年工作经验".
    itemView.findViewById<TextView>(R.id.tvWorkYear).text = "${this.workYear}工作经验"
    itemView.findViewById<TextView>(R.id.tvSalary).text = this.salary
    // Tags are replaced only for a non-empty list. For an empty or null list, the old tags stay in
    // the container, but the visibility call below hides it.
    if (!this.welfareList.isNullOrEmpty()) {
        itemView.findViewById<TagContainerLayout>(R.id.tagCondition)
            .setTags(this@bind.welfareList?.map {
                it.name
            })
    }
    itemView.findViewById<TagContainerLayout>(R.id.tagCondition)
        .setVisible(!this.welfareList.isNullOrEmpty())

    itemView.findViewById<ImageView>(R.id.ivHeader).loadRoundedImage(
        this.getAvatar(),
        dp = 3f
    )
    // Joins name and title with a middle dot, so "A" and "B" give "A·B".
    itemView.findViewById<TextView>(R.id.tvUserName).text = "${this.userName}·${this.userTitle}"
    itemView.findViewById<TextView>(R.id.tvUserDesc).text = this.userDesc
}
