package com.lorvania.app.module.common.login.onekey

/**
 * 一键登录的用途: 登录, 或微信登录后绑定手机号
 */
enum class OneKeyType {
    LOGIN,
    BIND
}
