package com.lorvania.app.module.utils.permission.usetype

/**
 * What a picture is picked or taken for; the permission request names it.
 */
enum class PictureUseType {
    AVATAR,
    CHAT,
    COMPANY_INFO,
    COMPANY_LOGO
}
