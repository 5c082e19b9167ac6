/*
 * Adds a quick-reply action to the chat input panel. It opens QuickReplyDialog and sends the
 * picked text as a text message to the current session.
 */
package com.lorvania.app.module.chat.action

import com.lorvania.app.module.chat.QuickReplyDialog
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nimlib.sdk.msg.MessageBuilder

/**
 * @Description: 常用语，点一条作为文字消息发出
 */
class QuickReplyAction : BaseAction("常用语") {

    override fun onClick() {
        QuickReplyDialog(activity) { sendMessage(MessageBuilder.createTextMessage(account, sessionType, it)) }.show()
    }
}
