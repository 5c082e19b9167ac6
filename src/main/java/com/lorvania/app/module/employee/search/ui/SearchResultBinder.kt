/*
 * Binds a job search result into the home-list item layout: position name, location, degree,
 * snippet, salary, avatar and a "user·company" label. A click on the item opens position detail
 * for that job's id.
 */
package com.lorvania.app.module.employee.search.ui

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedUrl
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.ktx.setOnDelayClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity
import com.lorvania.app.module.entity.HomeListJob

/**
 * 搜索结果信息Binder - 类似首页的列表
 */
class SearchResultBinder : ItemBinder<HomeListJob> {
    override fun getLayoutId(): Int {
        return R.layout.geek_home_list_item
    }

    /**
     * The lint warning is suppressed because the user label is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(data: HomeListJob?, helper: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // On null input, nothing is bound and the recycled view keeps its previous content.
        if (data == null || helper == null) return
        val view = helper.itemView

        val ivHeader: ImageView = view.findViewById(R.id.ivHeader)
        val tvPositionName: TextView = view.findViewById(R.id.tvPositionName)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvSalary: TextView = view.findViewById(R.id.tvSalary)
        val tvLocation: TextView = view.findViewById(R.id.tvLocation)
        val tvDegree: SuperTextView = view.findViewById(R.id.tvDegree)
        val tvWorkYear: SuperTextView = view.findViewById(R.id.tvWorkYear)

        tvPositionName.text = data.positionName
        tvLocation.text = data.location
        tvDegree.text = data.degree
        // Only snippet goes through nullToEmpty. The other text fields are assigned as they come.
        tvWorkYear.text = nullToEmpty(data.snippet)
        tvSalary.text = data.salary

        ivHeader.loadRoundedUrl(data.avatar, 3f)

        // 显示用户名和公司名
        tvUserName.text = "${data.userName}·${data.companyName}"

        // 点击事件
        view.setOnDelayClick {
            // Passes data.id with the top activity as the context.
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), data.id)
        }
    }
}
