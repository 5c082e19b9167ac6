package com.lorvania.app.module.employer.user.fragment

import com.lorvania.app.module.user.bean.User
import java.io.Serializable

/**
 * Reply of the list of colleagues (the other employers of the same company).
 */
data class BossColleagueListResp(
    var list: List<User>? = null
) : Serializable
