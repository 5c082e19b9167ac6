package com.lorvania.app.module.common

import java.io.Serializable

/**
 * Reply of the province and city list: the provinces, each with its cities as children.
 */
data class AreaResp(
    var list: List<AreaBean>? = null
) : Serializable
