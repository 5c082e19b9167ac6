package com.lorvania.app.module.employer.resume

import com.lorvania.app.module.entity.BaseListBean


/**
 * One job seeker who sent the employer a resume after an invitation.
 */
data class BossInvitedBean(
    var geekId: Long = 0,
    var avatar: String? = null,
    var userName: String? = null,
    var time: String? = null,
    var workYears: String? = null,
    var age: String? = null,
    var degree: String? = null,
    var gender: Int = 0
) : BaseListBean()
