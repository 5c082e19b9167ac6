package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * Reply of the company photo list.
 */
data class BossCompanyPhotosResp(
    var list: List<BossCompanyPhotoBean>? = null
) : Serializable
