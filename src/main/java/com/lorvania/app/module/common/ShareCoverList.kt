package com.lorvania.app.module.common

import java.io.Serializable

/**
 * One cover picture offered when sharing.
 */
data class ShareCoverList(
    var id: String? = null,
    var url: String? = null
) : Serializable
