package app.prefs

/** 通用偏好 */
const val COMMON_PREFS = "SP_COMMON"

/** 用户偏好 */
const val USER_PREFS = "SP_USER"
