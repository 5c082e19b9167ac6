package com.lorvania.app.module.chat.message

/**
 * 消息
 */
const val MSG_KEY = "msg"
