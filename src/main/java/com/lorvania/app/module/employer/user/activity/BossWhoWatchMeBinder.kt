/*
 * Fills one row of the viewer list from a BossHomeListBean: name, rounded avatar, description,
 * location with education, experience with expected job, and the day the profile was viewed.
 * Tapping the chat button asks the shared BossGeekViewModel for the geek's detail, and the
 * activity then opens the chat when that succeeds. Tapping anywhere else on the row opens the geek
 * detail page. Both taps go through clickWithDebounce.
 */
package com.lorvania.app.module.employer.user.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity
import com.lorvania.app.module.entity.BossHomeListBean

class BossWhoWatchMeBinder(var viewModel: BossGeekViewModel) :
    ItemBinder<BossHomeListBean> {
    override fun convert(
        bean: BossHomeListBean?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // If either the bean or the holder is missing, the method returns early and the row keeps
        // whatever it showed before.
        if (null == bean || holder == null) {
            return
        }
        val itemView = holder.itemView

        // 用户名
        itemView.findViewById<TextView>(R.id.tvUserName).text = bean.userName

        // 头像
        itemView.findViewById<ImageView>(R.id.ivAvatar).let {
            it.loadRoundedImage(bean.avatar, 3f)
        }

        // 描述
        itemView.findViewById<TextView>(R.id.tvDesc).text = bean.description

        // 地址 学历
        itemView.findViewById<TextView>(R.id.tvLocation).text = "${bean.location} ${bean.education.nullToEmpty()}"

        itemView.findViewById<TextView>(R.id.tvWorkExperience).text =
            "${bean.workExperience} 想找 ${bean.expectJob}"


        // 聊天按钮
        itemView.findViewById<FrameLayout>(R.id.flChat).visibility = View.VISIBLE

        val date = formatDate(bean.lookTime)
        itemView.findViewById<TextView>(R.id.tvWatchTime).text = "$date 查看了你"

        // 处理聊天
        itemView.findViewById<FrameLayout>(R.id.flChat).clickWithDebounce {
            // The id is passed as a string. This call only starts the request, and navigation
            // happens when the activity sees the result.
            viewModel.loadGeekDetail(bean.geekId.toString())

        }

        itemView.clickWithDebounce {
            BossCheckGeekDetailActivity.start(
                ActivityUtils.getTopActivity(),
                bean.geekId
            )
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_boss_who_watch_me
    }

    // 格式化日期时间字符串，取出月和日，转换为 "MM月dd日"
    private fun formatDate(lookTime: String?): String {
        if (lookTime.isNullOrEmpty()) {
            return ""
        }

        return if (lookTime.length >= 10) {
            // 提取月份和日期
            val month = lookTime.substring(5, 7) // 取月份 (索引5-6)
            val day = lookTime.substring(8, 10)   // 取日期 (索引8-9)
            "$month" + "月" + "$day" + "日"
        } else {
            lookTime
        }
    }
}
