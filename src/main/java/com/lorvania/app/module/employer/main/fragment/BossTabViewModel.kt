package com.lorvania.app.module.employer.main.fragment

import androidx.lifecycle.ViewModel

/**
 * Filter state shared by every job tab of the employer home (activity scope): the selected filter
 * and its primary (city), secondary (area) and extra (degree) values.
 */
class BossTabViewModel : ViewModel() {

    private var selectedFilter: Any? = null
    private var primaryFilter: String? = null
    private var secondaryFilter: String? = null
    private var extraFilter: String? = null

    fun getSelectedFilter(): Any? = selectedFilter

    fun setSelectedFilter(filter: Any?, primary: String?, secondary: String?, extra: String?) {
        selectedFilter = filter
        primaryFilter = primary
        secondaryFilter = secondary
        extraFilter = extra
    }

    fun getPrimaryFilter(): String? = primaryFilter

    fun getSecondaryFilter(): String? = secondaryFilter

    fun getExtraFilter(): String? = extraFilter
}
