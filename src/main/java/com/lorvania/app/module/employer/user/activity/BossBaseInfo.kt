package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * The employer's own name, avatar and gender (0 unknown, 1 male, 2 female).
 */
data class BossBaseInfo(
    var name: String? = null,
    var avatar: String? = null,
    var gender: Int = 0
) : Serializable
