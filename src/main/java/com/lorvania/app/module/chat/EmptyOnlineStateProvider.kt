/*
 * Supplies online-state text that is an empty string for every account, so no presence label is
 * shown in chat.
 */
package com.lorvania.app.module.chat

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider

/**
 * @Description: 关闭设备的在线显示（永久隐藏）
 */
class EmptyOnlineStateProvider : OnlineStateContentProvider {
    override fun getSimpleDisplay(account: String?): String {
        return ""
    }

    override fun getDetailDisplay(account: String?): String {
        return ""
    }
}
