package com.lorvania.app.module.employer.user.fragment

import androidx.annotation.DrawableRes

/**
 * One row of the employer's "mine" page: icon, title, the text on the right, the dividers and
 * what a tap does.
 */
data class BossMyPadItemBean(
    @DrawableRes var icon: Int,
    var title: String,
    var rightText: String = "",
    var showTopDivider: Boolean = false,
    var showBottomDivider: Boolean = true,
    var action: () -> Unit
)
