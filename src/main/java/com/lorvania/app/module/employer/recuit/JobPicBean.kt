package com.lorvania.app.module.employer.recuit

import java.io.Serializable

/**
 * One picture of a job being edited.
 */
data class JobPicBean(
    var id: Long = 0,
    var url: String? = null
) : Serializable
