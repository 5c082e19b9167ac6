package com.lorvania.app.module.employee.search.ui

import com.lorvania.app.module.entity.BaseListBean

import com.lorvania.app.module.entity.Job

/**
 * One company found by the job seeker's search, with up to three of its jobs; showType is how
 * many job rows to show.
 */
data class SearchCompanyBean(
    var id: String? = null,
    var logo: String? = null,
    var companyName: String? = null,
    var industry: String? = null,
    var scale: String? = null,
    var companyType: String? = null,
    var showType: Int? = null,
    var jobs: List<Job>? = null
) : BaseListBean()
