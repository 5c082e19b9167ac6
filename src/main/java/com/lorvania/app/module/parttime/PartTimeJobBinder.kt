/*
 * Fills one part-time job row of a QMultiItemAdapter list from a HomeListJob. It sets each text
 * and image view from the item's fields and adds suffixes to the degree and work-year labels. It
 * turns the gender code into a label and opens the position detail screen when the row is tapped.
 * Views are looked up with findViewById on every bind, and no state is kept between rows.
 */
package com.lorvania.app.module.parttime

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.ktx.setOnDebouncedClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity
import com.lorvania.app.module.entity.HomeListJob

class PartTimeJobBinder : ItemBinder<HomeListJob> {

    override fun getLayoutId(): Int {
        return R.layout.item_part_time_job
    }

    override fun convert(item: HomeListJob?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // When either argument is null, nothing is bound and the row's views keep what they showed
        // before.
        if (item == null || holder == null) return
        
        val itemView = holder.itemView
        
        // 职位名称
        itemView.findViewById<TextView>(R.id.tvPositionName).text = item.positionName
        
        // 位置信息
        val location = "${nullToEmpty(item.cityName)}·${nullToEmpty(item.areaName)}"
        // The "·" separator is always present. For example, city A and area B give "A·B".
        itemView.findViewById<TextView>(R.id.tvLocation).text = location
        
        // 公司名称
        itemView.findViewById<TextView>(R.id.tvCompanyName).text = item.companyShortName ?: item.companyName
        
        // 公司规模
        itemView.findViewById<TextView>(R.id.tvCompanyScale).text = " ${item.companyScale}"
        
        // 距离
        val distance = nullToEmpty(item.distance)
        val tvDivider = itemView.findViewById<TextView>(R.id.tvDivider)
        // The divider is hidden when distance is empty, so no separator shows before a blank
        // distance.
        tvDivider.setVisible(distance.isNotEmpty())
        itemView.findViewById<TextView>(R.id.tvDistance).text = distance
        
        // 学历要求
        val degree = item.degree.toString()
        // "不限" becomes "不限学历". Any value without "不限" is shown unchanged.
        itemView.findViewById<SuperTextView>(R.id.tvDegree).text = if (degree.contains("不限")) "${degree}学历" else degree
        
        // 工作年限
        val workYear = item.workYear.toString()
        // The "经验" suffix is added only when it is missing. For example, "1-3年" becomes "1-3年经验",
        // while "经验不限" stays as it is.
        itemView.findViewById<SuperTextView>(R.id.tvWorkYear).text = if (workYear.contains("经验")) workYear else "${workYear}经验"
        
        // 薪资
        itemView.findViewById<TextView>(R.id.tvSalary).text = item.salary
        
        // 用户头像
        val ivHeader = itemView.findViewById<ImageView>(R.id.ivHeader)
        // The avatar is loaded with rounded corners, using a radius argument of 4f.
        ivHeader.loadRoundedImage(item.avatar, 4f)
        
        // 用户名称
        itemView.findViewById<TextView>(R.id.tvUserName).text = "${item.userName}·${item.userTitle}"
        
        // 性别
        itemView.findViewById<SuperTextView>(R.id.tvGender).text = getGenderText(item.sexRequire)

        // 工作时间
        itemView.findViewById<SuperTextView>(R.id.tvWorkTime).text = "${item.workStartTime}-${item.workEndTime}"
        
        // 点击事件
        itemView.setOnDebouncedClick {
            // The detail screen is started from the topmost activity, not from the row view's
            // context.
            val activity = ActivityUtils.getTopActivity()
            GeekPositionDetailActivity.start(activity, item.positionId)
        }
    }
    
    /**
     * Codes 1 and 2 map to the two gender labels. Any other value, including 0, gives "性别不限".
     */
    private fun getGenderText(sexRequire: Int): String {
        return when (sexRequire) {
            1 -> "男"
            2 -> "女"
            else -> "性别不限"
        }
    }
}
