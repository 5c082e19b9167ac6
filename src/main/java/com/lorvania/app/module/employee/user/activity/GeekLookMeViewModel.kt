/*
 * Loads HomeListJob entries from the geekLookMe endpoint one page at a time. Each result is
 * published through the inherited pages LiveData as a PageState. The page counter pageNum is
 * shared with BaseViewModel. A refresh resets the counter, and only a successful response advances
 * it.
 */
package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class GeekLookMeViewModel : BaseViewModel() {
    fun loadGeekLookMe(refresh: Boolean) {
        // A refresh restarts at page 1. Otherwise the request uses the page after the last
        // successful load.
        if (refresh) pageNum = 1
        val params = ApiClient.listParams()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val call = ApiClient.retrofit().create<AllAPI>(
            AllAPI::class.java
        ).geekLookMe(params)
        request(call, object : ApiCallback<CommonListResp<HomeListJob?>?>() {
            override fun onSuccess(resp: CommonListResp<HomeListJob?>?) {
                // The counter is advanced only here, so a failed load leaves pageNum unchanged and
                // the next call asks for the same page again.
                pageNum++
                pages.postValue(
                    PageState(
                        refresh,
                        true,
                        resp?.hasNextPage ?: false,
                        resp?.list ?: arrayListOf()
                    )
                )
            }

            override fun onFailure(code: Int, message: String?) {
                // Failure posts an empty list with no next page, and with false in the second
                // flag, which success sets to true.
                pages.postValue(PageState(refresh, false, false, ArrayList()))
            }
        })
    }
}
