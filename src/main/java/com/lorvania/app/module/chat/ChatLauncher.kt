/*
 * Opens a one-to-one chat screen through the NIM UIKit, launching it from whichever activity
 * ActivityUtils reports as currently on top.
 */
package com.lorvania.app.module.chat

import com.blankj.utilcode.util.ActivityUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ChatLauncher {

    companion object {
        /**
         * account is the peer's account; the session type is fixed to P2P with the default
         * peer-to-peer customization.
         */
        fun startChat(account: String) {
            NimUIKit.startChatting(
                ActivityUtils.getTopActivity(),
                account,
                SessionTypeEnum.P2P,
                DefaultP2PSessionCustomization(),
                null
            )
        }
    }
}
