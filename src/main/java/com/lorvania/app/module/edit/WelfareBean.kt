package com.lorvania.app.module.edit

import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable

/**
 * One welfare label (job/getCommonWellLabelList), or a category header of the welfare list.
 * type 1 is a full-time label, 2 a part-time one; isSelect is the user's choice.
 */
class WelfareBean(
    var id: Long = 0,
    var categoryId: Long = 0,
    var type: Int = 0,
    var name: String? = null,
    var isSelect: Boolean = false
) : SectionEntity<WelfareBean>(false, null), Serializable
