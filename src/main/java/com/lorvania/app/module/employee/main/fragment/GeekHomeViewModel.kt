package com.lorvania.app.module.employee.main.fragment

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.location.data.DKLocationBean

/**
 * The recommended jobs of one home tab (one wanted job), filtered by the tab's city, area and
 * job type.
 */
class GeekHomeViewModel : BaseViewModel() {
    var jobTypeId: Long = 0
    var cityId: Long = 0
    var dataId: Int = 0
    var tabIndex: Int = 0
    var filterJobTypeId: String = ""
    var cityName: String = ""
    var areaName: String = ""
    var areaId: String = ""
    var industryId: String = ""
    /** The seeker's position (附近 sorts by it); null until located. */
    var position: DKLocationBean? = null

    fun load(refresh: Boolean) {
        if (refresh) pageNum = 1
        val params = ApiClient.listParams()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        // A job type picked in the filter wins over the tab's own wanted job type.
        params["jobTypeId"] = filterJobTypeId.ifEmpty { if (jobTypeId > 0) jobTypeId.toString() else "" }
        params["cityId"] = if (cityId > 0) cityId.toString() else ""
        params["areaId"] = areaId
        params["industryId"] = industryId
        // 0 推荐, 1 最新, 2 附近
        params["sortType"] = tabIndex
        val here = position
        if (tabIndex == 2 && here != null) {
            params["lat"] = here.latitude
            params["lng"] = here.longitude
        }
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekHomeJobList(params)
        request(call, object : ApiCallback<CommonListResp<HomeListJob>?>() {
            override fun onSuccess(resp: CommonListResp<HomeListJob>?) {
                pageNum++
                pages.postValue(PageState(refresh, true, resp?.hasNextPage ?: false, resp?.list ?: arrayListOf()))
            }

            override fun onFailure(code: Int, message: String?) {
                pages.postValue(PageState(refresh, false, false, ArrayList()))
            }
        })
    }
}
