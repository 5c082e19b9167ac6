package com.lorvania.app.module.entity

import java.io.Serializable

/**
 * The industries chosen on the industry screen, handed back to its caller.
 */
class IndustryListBean(var list: List<IndustryBean>? = null) : Serializable {

    val industries: List<IndustryBean>?
        get() = list
}
