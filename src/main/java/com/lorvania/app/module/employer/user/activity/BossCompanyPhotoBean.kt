package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * One company photo: its id (0 for a photo picked here and not uploaded yet), the company, its
 * order and the picture's address.
 */
data class BossCompanyPhotoBean(
    private var id: Long = 0,
    var companyId: Long = 0,
    var sort: Int = 0,
    var imageUrl: String? = null
) : Serializable {

    fun getId(): Long = id

    fun getPhotoUrl(): String? = imageUrl

    /** The picture's address. */
    fun o(): String? = imageUrl
}
