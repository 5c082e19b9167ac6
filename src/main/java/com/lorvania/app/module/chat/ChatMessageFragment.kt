/*
 * Chat message screen that swaps the UI kit's inherited action panel for the app's own image,
 * camera and quick-reply actions.
 */
package com.lorvania.app.module.chat

import com.lorvania.app.module.chat.action.MCameraAction
import com.lorvania.app.module.chat.action.MImageAction
import com.lorvania.app.module.chat.action.QuickReplyAction
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.fragment.MessageFragment

/**
 * Only the action list is changed. All other chat behaviour comes from MessageFragment.
 */
class ChatMessageFragment : MessageFragment() {

    /**
     * Replaces the inherited image actions; only these are offered, in this order.
     */
    override fun getImageActions(): MutableList<BaseAction> {
        return mutableListOf(
            MImageAction(),
            MCameraAction(),
            QuickReplyAction()
        )
    }
}
