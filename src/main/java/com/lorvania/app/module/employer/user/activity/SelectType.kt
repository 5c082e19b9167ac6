package com.lorvania.app.module.employer.user.activity

/**
 * What a picked picture is for on the company edit screen: the logo or a company photo.
 */
enum class SelectType {
    LOGO,
    PHOTO
}
