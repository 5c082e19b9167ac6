package com.lorvania.app.module.employer.main

import java.io.Serializable

/**
 * One option of an employer home filter (degree, experience, ...); selected marks the chosen one.
 */
class BossHomeFilterBean(
    var id: String? = null,
    var name: String? = null,
    private var selected: Boolean = false
) : Serializable {

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
