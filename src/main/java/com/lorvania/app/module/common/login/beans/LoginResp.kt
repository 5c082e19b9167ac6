package com.lorvania.app.module.common.login.beans

import com.lorvania.app.module.user.bean.User
import java.io.Serializable

/**
 * Reply of a login or a role change: the session (token, secretKey), the account's role
 * (identity, completeIdentity), whether that role's profile is complete (completeFlag 1) and the user.
 */
data class LoginResp(
    var token: String? = null,
    var secretKey: String? = null,
    var identity: Int = 0,
    var completeIdentity: Int = 0,
    var completeFlag: Int = 0,
    var user: User? = null
) : Serializable
