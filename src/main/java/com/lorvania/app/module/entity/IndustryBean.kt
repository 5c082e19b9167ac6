package com.lorvania.app.module.entity

import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable

/**
 * One industry (industry/getIndustryList), or a section header of the industry filter list.
 */
class IndustryBean(
    var id: Long = 0,
    var parentId: Long = 0,
    var name: String? = null,
    private var selected: Boolean = false
) : SectionEntity<IndustryBean>(false, null), Serializable {

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
