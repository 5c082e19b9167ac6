package com.lorvania.app.module.employee.position

import com.lorvania.app.module.entity.BaseListBean


/**
 * One resume the job seeker sent: the employer (accountId, avatar, nickname), the job and its state.
 */
data class GeekSendResumeListBean(
    var accountId: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var dateTime: String? = null,
    var positionName: String? = null,
    var statusText: String? = null
) : BaseListBean()
