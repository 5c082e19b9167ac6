package com.lorvania.app.module.employee.position

import java.io.Serializable

/**
 * Reply of the resume download check: the e-mail address the resume goes to.
 */
data class DownloadResumeInfo(
    var email: String? = null,
    var name: String? = null
) : Serializable
