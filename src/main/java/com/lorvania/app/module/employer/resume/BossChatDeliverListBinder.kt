/*
 * Binds one invited-candidate row from a BossInvitedBean. It shows the avatar, the name, the time,
 * a one-line summary and a gender icon, and hides the job title and chat hint. Tapping the row
 * opens the candidate detail screen for that item's geekId.
 */
package com.lorvania.app.module.employer.resume

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity

class BossChatDeliverListBinder : ItemBinder<BossInvitedBean> {

    override fun getLayoutId(): Int {
        return R.layout.boss_chat_list_item
    }

    override fun convert(
        itemData: BossInvitedBean?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {

        // A null item or holder skips binding, so the row keeps whatever its views last showed.
        if (itemData == null || holder == null) {
            return
        }

        holder.itemView.run {
            findViewById<ImageView>(R.id.ivAvatar).loadRoundedImage(itemData.avatar, 4f)
            findViewById<TextView>(R.id.tvUserName).text = itemData.userName
            findViewById<TextView>(R.id.tvJobTitle).hide()
            findViewById<TextView>(R.id.tvTime).text = itemData.time
            findViewById<TextView>(R.id.tvChatHint).hide()
            // Joins work years, age and degree with slashes; workYears 3 and age 25 render as
            // "3年以上工作经验 / 25岁 / " followed by the degree.
            findViewById<TextView>(R.id.tvChatContent).text = "${itemData.workYears}年以上工作经验 / ${itemData.age}岁 / ${itemData.degree}"
            // Only gender 1 gets the boy icon; 0 and any other value fall through to the girl
            // icon.
            findViewById<ImageView>(R.id.ivGender).setImageResource(if (itemData.gender == 1) R.mipmap.ic_boy else R.mipmap.ic_girl)

            // The whole row is the click target, and the detail screen is launched from whichever
            // activity is on top.
            throttleClick {
                BossCheckGeekDetailActivity.start(ActivityUtils.getTopActivity(), itemData.geekId)
            }
        }
    }
}
