package com.lorvania.app.module.employer.recuit.bean

import java.io.Serializable

/**
 * Reply of asking for a job seeker's phone number: the number to call.
 */
data class CallGeekTel(
    var phone: String? = null
) : Serializable
