package com.lorvania.app.module.common

import com.lorvania.app.base.BaseViewModel

/**
 * What the province and city lists of the city picker share: the highlighted row.
 */
open class City2ViewModel : BaseViewModel() {

    /** The highlighted area; the adapters compare rows to it by identity. */
    open var selectedArea: AreaBean? = null

    /** Called when a city row is tapped. */
    open fun selectArea(area: AreaBean) {
        selectedArea = area
    }
}
