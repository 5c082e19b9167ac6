/*
 * Defines integer codes for user account status, identity role and gender values.
 */
package com.lorvania.app.module.user.bean

/**
 * 用户模块常量定义
 */

val STATUS_NORMAL = 0  // 正常状态
const val STATUS_FORBIDDEN = 1  // 封禁状态

const val IDENTITY_GEEK = 1     // 牛人
const val IDENTITY_BOSS = 2     // 老板

const val GENDER_UNKOWN = 0
const val GENDER_MALE = 1
const val GENDER_FEMALE = 2
