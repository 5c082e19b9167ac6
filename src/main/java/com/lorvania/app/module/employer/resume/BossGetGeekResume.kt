package com.lorvania.app.module.employer.resume

import com.lorvania.app.module.entity.BaseListBean


/**
 * One resume the employer received, with the last chat line.
 */
data class BossGetGeekResume(
    var geekId: Long = 0,
    var avatar: String? = null,
    var userName: String? = null,
    var time: String? = null,
    var chatContent: String? = null,
    var gender: Int = 0
) : BaseListBean()
