/*
 * Renders a BossConversation as a boss_chat_list_item row for a QMultiItemAdapter. The row shows a
 * rounded avatar, the name, the time, a gender icon and a summary line built from work years, age
 * and education, with the job title and chat hint hidden. Tapping the row opens
 * BossCheckGeekDetailActivity for the conversation's geekId.
 */
package com.lorvania.app.module.employer.chat

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setOnClick
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity
import chat.*

class BossChatDeliverListBinder: ItemBinder<BossConversation> {
    override fun getLayoutId(): Int
        = R.layout.boss_chat_list_item

    override fun convert(item: BossConversation?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // A null item or holder returns before any view is touched, so the row is left unbound.
        val item = item ?: return
        val holder = holder ?: return
        holder.itemView.run {
            ivAvatar.loadRoundedImage(item.avatar,4f)

            tvUserName.text = item.userName
            tvJobTitle.hide()
            tvTime.text = item.time
            tvChatHint.hide()
            // For example, workYears 3, age 28 and education 本科 give "3年以上工作经验 / 28岁 / 本科".
            tvChatContent.text = "${item.workYears}年以上工作经验 / ${item.age}岁 / ${item.education}"
            //设置性别图标
            ivGender.setImageResource(if (item.gender == 1)R.mipmap.ic_boy else R.mipmap.ic_girl)


            setOnClick { BossCheckGeekDetailActivity.start(ActivityUtils.getTopActivity(),item.geekId) }
        }
    }
}
