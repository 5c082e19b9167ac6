package com.lorvania.app.module.chat

import java.io.Serializable

/**
 * One saved quick reply of the chat.
 */
data class QuickReply(
    var id: String? = null,
    var content: String? = null,
    var sort: Int = 0
) : Serializable
