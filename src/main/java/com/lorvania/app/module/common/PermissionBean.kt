package com.lorvania.app.module.common

/**
 * One row of the permission management list: the permission, its explanation page and what a tap does.
 */
data class PermissionBean(
    var name: String? = null,
    var hint: String? = null,
    var url: String? = null,
    var isOpened: Boolean = false,
    var action: Runnable = Runnable { }
)
