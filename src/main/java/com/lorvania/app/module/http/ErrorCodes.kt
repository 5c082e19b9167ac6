package com.lorvania.app.module.http

/*
 * 网络错误码
 */

const val HTTP_ERROR = -1 // 网络错误
const val TICKET_ILLEGAL = 7 // 票据非法
const val WX_LOGIN_UNABLE = 201 // 微信登录不可用

/** 不需要弹出toast提示的错误码 */
val unToastErrorCode = listOf(WX_LOGIN_UNABLE, HTTP_ERROR)
