package com.lorvania.app.module.chat.message

/**
 * 未读消息条数
 */
const val MSG_UNREAD_COUNT = "MSG_UNREAD_COUNT"
