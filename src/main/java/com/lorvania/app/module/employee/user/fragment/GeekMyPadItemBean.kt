package com.lorvania.app.module.employee.user.fragment

import androidx.annotation.DrawableRes

/**
 * One row of the job seeker's "mine" page: icon, text, the text on the right, the dividers and
 * what a tap does.
 */
data class GeekMyPadItemBean(
    @DrawableRes var icon: Int,
    var content: String,
    var rightText: String = "",
    var showTopDivider: Boolean = false,
    var showBottomDivider: Boolean = true,
    var action: Action
) {
    fun interface Action {
        fun execute()
    }
}
