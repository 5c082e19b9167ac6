/*
 * Pages through part-time jobs for cityId, filtered by selectedArea and settleDict when they are
 * set. Set those fields, then call loadData(true) for a fresh list or loadData(false) for the next
 * page.
 */
package com.lorvania.app.module.parttime

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * Part-time jobs of one city, narrowed to a business area and a salary cycle when chosen.
 */
class PartTimeJobViewModel : BaseViewModel() {
    var cityId: Long = 0
    var cityName: String = ""
    var selectedArea: AreaBean? = null
    var settleDict: Dict? = null

    fun loadData(refresh: Boolean) {
        // pageNum grows only on success, so after a failed call loadData(false) asks for the same
        // page again; a refresh restarts at 1.
        if (refresh) pageNum = 1
        val params = ApiClient.listParams()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["cityId"] = cityId
        // An unset area or cycle is sent as an empty string, not left out.
        params["areaId"] = selectedArea?.id ?: ""
        // the cycle's code, as the position editor saves it
        params["settleType"] = settleDict?.code ?: ""
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekPartTimeJobList(params)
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
