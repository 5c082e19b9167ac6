package com.lorvania.app.module.employer.main

import java.io.Serializable

/**
 * One option of an employer home filter (degree, experience, ...); selected marks the chosen one.
 */
class BossHomeFilterBean(
    var id: String? = null,
    var name: String? = null,
    private var selected: Boolean = false,
    private val default: Boolean = false
) : Serializable {

    /** The option chosen when nothing was chosen before. */
    fun isDefault(): Boolean = default

    /** Options are the same when their ids are, so a chosen one passed back in finds its row. */
    override fun equals(other: Any?): Boolean = other is BossHomeFilterBean && other.id == id

    override fun hashCode(): Int = id?.hashCode() ?: 0

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
