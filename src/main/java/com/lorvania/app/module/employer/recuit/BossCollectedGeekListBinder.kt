/*
 * Binds one collected candidate row for a multi-item list adapter. It sets the user name and
 * description directly, loads the avatar as a rounded image, and passes location and work
 * experience through setTextOrHide. Tapping the row opens the candidate detail screen for the
 * bean's geekId, started from the activity currently on top.
 */
package com.lorvania.app.module.employer.recuit

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setTextOrHide
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.entity.BossHomeListBean

class BossCollectedGeekListBinder : ItemBinder<BossHomeListBean> {

    override fun getLayoutId(): Int {
        return R.layout.boss_home_list_item_v2
    }

    override fun convert(
        bean: BossHomeListBean?,
        viewHolder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // When the bean or holder is null nothing is bound, so a recycled row keeps whatever its
        // previous bind put there.
        if (bean == null || viewHolder == null) return

        val rootView = viewHolder.itemView

        // 设置用户名
        rootView.findViewById<TextView>(R.id.tvUserName).text = bean.userName

        // 加载头像
        val ivAvatar = rootView.findViewById<ImageView>(R.id.ivAvatar)
        ivAvatar.loadRoundedImage(bean.avatar, 3f)

        // 设置个人简介
        rootView.findViewById<TextView>(R.id.tvDesc).text = bean.description

        // 设置地理位置
        val tvLocation = rootView.findViewById<TextView>(R.id.tvLocation)
        tvLocation.setTextOrHide(bean.location)

        // 设置工作经验
        val tvWorkExperience = rootView.findViewById<TextView>(R.id.tvWorkExperience)
        tvWorkExperience.setTextOrHide(bean.workExperience)

        // 设置点击事件 - 跳转到候选人详情页
        rootView.clickWithDebounce {
            // The detail screen gets the fixed third argument 0 on every tap.
            BossCheckGeekDetailActivity.start(ActivityUtils.getTopActivity(), bean.geekId, 0)
        }
    }
}
