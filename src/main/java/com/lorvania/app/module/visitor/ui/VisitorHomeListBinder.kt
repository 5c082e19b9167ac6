/*
 * Fills a job list row from a HomeListJob. Plain text fields are copied to their views, the
 * optional location and contact parts are joined with separators, and the contact avatar loads
 * with rounded corners of radius 4. The adapter takes the row layout from getLayoutId and calls
 * convert on each bind.
 */
package com.lorvania.app.module.visitor.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setDebouncedClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.entity.HomeListJob
import navigation.Navigator

/**
 * 访客岗位列表项 (geek_home_list_item2)。访客看不到详情: loginOnClick 为 true 时点击进入短信登录,
 * 为 false 时 (今日职位页自带登录栏) 行不响应点击。
 */
class VisitorHomeListBinder(private val loginOnClick: Boolean = true) : ItemBinder<HomeListJob> {

    override fun getLayoutId(): Int {
        return R.layout.geek_home_list_item2
    }

    override fun convert(item: HomeListJob?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // A null item or holder leaves the row untouched.
        if (item == null || holder == null) return
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvPositionName).text = item.positionName
        // The display name wins over the registered company name when it is present.
        itemView.findViewById<TextView>(R.id.tvCompanyName).text = item.companyDisplayName ?: item.companyName
        itemView.findViewById<TextView>(R.id.tvCompanyScale).text = item.companyScale
        // Blank or null parts are dropped before joining, so city "A" with no district and area
        // "C" gives "A · C", and all-blank parts give an empty string.
        itemView.findViewById<TextView>(R.id.tvLocation).text = listOf(item.cityName, item.districtName, item.businessAreaName).filter { !it.isNullOrBlank() }.joinToString(" · ")
        itemView.findViewById<SuperTextView>(R.id.tvDegree).text = item.degree
        itemView.findViewById<SuperTextView>(R.id.tvWorkYear).text = item.workYear
        itemView.findViewById<TextView>(R.id.tvSalary).text = item.salary
        itemView.findViewById<ImageView>(R.id.ivHeader).loadRoundedImage(item.avatar, 4f)
        itemView.findViewById<TextView>(R.id.tvUserName).text = listOf(item.contactName, item.contactTitle).filter { !it.isNullOrBlank() }.joinToString("·")
        if (loginOnClick) {
            itemView.setDebouncedClick { Navigator.openPhoneLogin() }
        }
    }
}
