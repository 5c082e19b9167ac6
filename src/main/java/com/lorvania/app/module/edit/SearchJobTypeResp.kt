package com.lorvania.app.module.edit

import com.lorvania.app.module.entity.JobType
import java.io.Serializable

/**
 * Reply of the job type search: the job types whose name matches.
 */
data class SearchJobTypeResp(
    var list: List<JobType>? = null
) : Serializable
