package com.lorvania.app.module.chat

import java.io.Serializable

/**
 * Reply of the chat relationship check between the two sides of a chat.
 */
data class ChatFriendRelationship(
    var isFriend: Boolean = false
) : Serializable
