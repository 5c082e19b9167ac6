package com.lorvania.app.module.employee.position

import com.lorvania.app.module.entity.BaseListBean

import com.lorvania.app.module.entity.HomeListJob

/**
 * One job of the job seeker's job lists (communicated, sent, interview, collected).
 */
data class GeekPositionListBean(
    var job: HomeListJob? = null
) : BaseListBean()
