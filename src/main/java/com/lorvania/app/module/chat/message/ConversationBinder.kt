package com.lorvania.app.module.chat.message

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.chat.BossChatActivity
import com.lorvania.app.module.chat.GeekChatActivity
import com.lorvania.app.module.chat.SessionHelper
import com.lorvania.app.module.user.bean.UserSession
import com.netease.nim.uikit.common.ui.imageview.HeadImageView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

/**
 * One row of the conversation list: the other account's avatar and name, the last message's
 * summary and time, and the unread count (hidden at 0). A tap opens the chat.
 */
class ConversationBinder : ItemBinder<ConversationItem> {

    override fun getLayoutId(): Int = R.layout.conversation_item

    override fun convert(row: ConversationItem, helper: BaseViewHolder, position: Int, adapter: QMultiItemAdapter) {
        val item = row.recent
        helper.itemView.findViewById<HeadImageView>(R.id.img_head).loadBuddyAvatar(item.contactId)
        helper.itemView.findViewById<TextView>(R.id.tv_nickname).text = row.name?.takeIf { it.isNotEmpty() } ?: item.contactId
        // Voice, pictures and cards have no text of their own: the digest names their kind.
        helper.itemView.findViewById<TextView>(R.id.tv_message).text = NIMClient.getService(MsgService::class.java)
            .queryLastMessage(item.contactId, item.sessionType)?.let { SessionHelper.getMessageSummary(it) } ?: item.content
        helper.itemView.findViewById<TextView>(R.id.tv_date_time).text =
            TimeUtils.millis2String(item.time, "MM-dd HH:mm")
        val unread = helper.itemView.findViewById<TextView>(R.id.tvUnreadCount)
        unread.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
        unread.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
        helper.itemView.setOnClickListener {
            if (UserSession.isBoss()) BossChatActivity.start(it.context, item.contactId)
            else GeekChatActivity.start(it.context, item.contactId)
        }
    }
}
