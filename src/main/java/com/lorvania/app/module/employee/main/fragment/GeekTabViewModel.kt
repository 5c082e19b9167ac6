package com.lorvania.app.module.employee.main.fragment

import androidx.lifecycle.ViewModel
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.location.data.DKLocationBean

/**
 * Shared by the home tabs of one activity: the selected wanted job and the filters chosen for
 * each wanted job (by its id); the seeker's position, located when 附近 is chosen.
 */
class GeekTabViewModel : ViewModel() {
    var currentWant: GeekElveNo? = null
    var tabIndex: Int = 0
    var position: DKLocationBean? = null
    val wantFilters = HashMap<String, WantFilter>()

    class WantFilter(
        var jobType: JobType,
        var location: Location? = null,
        var area: Area? = null,
        var cityId: Long = 0,
        var industry: com.lorvania.app.module.entity.IndustryBean? = null
    )

    class JobType(var id: Long = 0)

    class Location(var cityName: String? = null, var areaName: String? = null)

    class Area(var id: Long = 0)
}
