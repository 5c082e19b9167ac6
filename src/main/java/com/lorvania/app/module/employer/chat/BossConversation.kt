package com.lorvania.app.module.employer.chat

import com.lorvania.app.module.entity.BaseListBean


/**
 * One job seeker in the employer's chat list.
 */
data class BossConversation(
    var geekId: Long = 0,
    var avatar: String? = null,
    var userName: String? = null,
    var time: String? = null,
    var workYears: String? = null,
    var age: String? = null,
    var education: String? = null,
    var gender: Int = 0
) : BaseListBean()
