package com.lorvania.app.module.edit

import java.io.Serializable

/**
 * Reply of job/getCommonWellLabelList.
 */
data class WelfareResp(
    var result: List<WelfareBean>? = null
) : Serializable
