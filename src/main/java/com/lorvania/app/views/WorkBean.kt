/*
 * Work-type tree node. children is declared in the class body, so the data-class equals, hashCode,
 * toString and copy ignore it, and copies start with null children.
 */
package com.lorvania.app.views

import java.io.Serializable

/**
 * 工种：一级行业下挂二级分类（标题）和三级工种。
 * 两代工种接口的字段都在这里：isLeaf/pid/pname/rootPid/rootPname 与 isChild/firstId/firstWork/secondId/secondWork。
 */
data class WorkBean(
    val id: Long,
    val name: String?,
    val isLeaf: Boolean = false,
    val pid: Long = 0,
    val pname: String? = null,
    val rootPid: Long = 0,
    val rootPname: String? = null,
    val isChild: Boolean = false,
    val firstId: Long = 0,
    val firstWork: String? = null,
    val secondId: Long = 0,
    val secondWork: String? = null,
) : Serializable {
    var children: MutableList<WorkBean>? = null

    /** 二级分类只作标题，不可选 */
    fun isTitle() = isLeaf || isChild
}
