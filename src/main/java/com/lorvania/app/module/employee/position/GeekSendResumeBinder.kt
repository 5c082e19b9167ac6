/*
 * Fills one sent-resume row with the avatar, nickname, time, and a line that joins the position
 * name and status text. Tapping anywhere on the row opens a chat with that row's account. The
 * binder keeps no state, so one instance can serve every row of the list that registers it.
 */
package com.lorvania.app.module.employee.position

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.chat.GeekChatActivity
import com.lorvania.app.module.chat.SessionHelper
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

class GeekSendResumeBinder : ItemBinder<GeekSendResumeListBean> {
    override fun getLayoutId(): Int = R.layout.geek_send_resume_list_item

    override fun convert(
        item: GeekSendResumeListBean?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // The adapter may pass a null item or holder, and such a row is left unbound rather than
        // failing.
        if (item == null || holder == null) {
            return
        }
        with(holder.itemView) {
            findViewById<HeadImageView>(R.id.img_head).loadAvatar(item.avatar)
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            findViewById<TextView>(R.id.tv_date_time).text = item.dateTime
            // For a positionName of "Designer" and a statusText of "Viewed", the text reads
            // "Designer - Viewed".
            findViewById<TextView>(R.id.tv_message).text = item.positionName + " - " + item.statusText
            // Opens the job seeker's chat with the account behind this item
            onClick {
                // The chat is started from whichever activity is on top when the row is clicked,
                // not from the row's own context.
                val activity = ActivityUtils.getTopActivity()
                GeekChatActivity.start(
                    activity,
                    item.accountId,
                    SessionHelper.getCustomization(),
                    null
                )
            }
        }
    }
}
