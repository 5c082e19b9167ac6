/*
 * Central setup for one-to-one chat with the NetEase UI kit. registerCustomizations installs the
 * shared session customization, the custom attachment parser, the message view holders, and the
 * forward, revoke and online-state hooks. getCustomization builds that customization once and
 * caches it in the companion, so every caller receives the same instance. getMessageSummary
 * supplies each message's digest text by type. updateSelfInfo sends the user's name and avatar to
 * the user service.
 */
package com.lorvania.app.module.chat

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.module.chat.message.viewholder.ViewHolderRegistry
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum

class SessionHelper {

    companion object {
        /**
         * Created on the first call to getCustomization and reused afterwards.
         */
        private var p2pCustomization: SessionCustomization? = null

        fun getCustomization(): SessionCustomization? {
            if (p2pCustomization == null) {
                p2pCustomization = object : SessionCustomization() {
                    override fun onActivityResult(
                        activity: Activity,
                        requestCode: Int,
                        resultCode: Int,
                        data: Intent?
                    ) {
                        super.onActivityResult(activity, requestCode, resultCode, data)
                    }

                    // Returns null, so no sticker attachment is ever created. The sticker panel is
                    // also turned off below.
                    override fun createStickerAttachment(category: String, item: String): MsgAttachment? {
                        return null
                    }

                    override fun getMessageDigest(message: IMMessage): String {
                        return getMessageSummary(message)
                    }

                    // Every outgoing message is allowed to be sent.
                    override fun isAllowSendMessage(message: IMMessage): Boolean {
                        return true
                    }
                }

                // Runs once, right after construction. It sets the chat background to the app
                // colour and hides stickers.
                p2pCustomization?.let {
                    it.backgroundColor = ColorUtils.getColor(R.color.color_EDEDED)
                    it.withSticker = false
                }
            }
            return p2pCustomization
        }

        fun getMessageSummary(msg: IMMessage): String {
            var content = ""
            when (msg.msgType) {
                MsgTypeEnum.audio -> content = "[语音消息]"
                MsgTypeEnum.video -> content = "[视频]"
                MsgTypeEnum.image -> content = "[图片]"
                MsgTypeEnum.file -> content = "[文件]"
                // Tip and text messages show their own content. Other media types get a fixed
                // bracketed label.
                MsgTypeEnum.tip, MsgTypeEnum.text -> content = msg.content
                MsgTypeEnum.location -> content = "[位置]"
                MsgTypeEnum.robot -> content = "[机器人消息]"
                MsgTypeEnum.notification -> {
                    val sessionId = msg.sessionId
                    val fromAccount = msg.fromAccount
                    // The team helper turns the notification attachment into readable text using
                    // the session id and sender.
                    val attachment: NotificationAttachment = msg.attachment as NotificationAttachment
                    content = TeamNotificationHelper.getTeamNotificationText(sessionId, fromAccount, attachment)
                }
                // Wraps the SDK's own net-call tip in brackets, so a tip X becomes [X].
                MsgTypeEnum.nrtc_netcall -> content = String.format("[%s]", MsgTypeEnum.nrtc_netcall.sendMessageTip)
                else -> content = "[自定义消息] "
            }
            return content
        }

        fun registerCustomizations() {
            NimUIKit.setCommonP2PSessionCustomization(getCustomization())

            // Makes incoming custom messages decode through ChatMessageParser into the app's
            // attachment types.
            NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(ChatMessageParser())
            ViewHolderRegistry.registerViewHolders()

            // For every message, the forward filter returns true and the revoke filter returns
            // false, whatever the content.
            NimUIKit.setMsgForwardFilter { message -> true }
            NimUIKit.setMsgRevokeFilter { message -> false }
            NimUIKit.setOnlineStateContentProvider(EmptyOnlineStateProvider())
        }

        fun updateSelfInfo(avatar: String?, name: String?) {
            // The capacity of 2 matches the two fields set. Null name or avatar values are passed
            // on unchanged.
            val userMap: MutableMap<UserInfoFieldEnum, Any?> = HashMap(2)
            userMap[UserInfoFieldEnum.Name] = name
            userMap[UserInfoFieldEnum.AVATAR] = avatar
            NIMClient.getService(UserService::class.java).updateUserInfo(userMap)
        }
    }
}
