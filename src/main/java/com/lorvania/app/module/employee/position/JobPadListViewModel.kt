/*
 * Loads the paged list of positions filtered by jobStatus and reports each page through
 * pageStateLiveData as a PageState. jobStatus is lateinit, so it must be assigned before
 * loadJobPadList runs. The page counter lives in BaseViewModel and is reset to 1 on refresh. It
 * advances only after a successful load, so a failed request leaves the next call asking for the
 * same page.
 */
package com.lorvania.app.module.employee.position

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class JobPadListViewModel: BaseViewModel() {
    lateinit var jobStatus : JobStatus
    fun loadJobPadList(refresh: Boolean){
        val map = ApiClient.params()
        val getJobPadList = ApiClient.retrofit().create(AllAPI::class.java).geekMyJobPadList(map.apply {
            if (refresh) setPage(1)
            this["jobStatus"] = jobStatus.value
            this["num"] = getPage()
            this["size"] = getPageSize()
        })
        request(getJobPadList, object : ApiCallback<CommonListResp<GeekPositionListBean>?>() {
            override fun onSuccess(data: CommonListResp<GeekPositionListBean>?) {
                val arrayList = ArrayList<GeekPositionListBean>()
                data?.list?.forEach {
                    arrayList.add(it)
                }
                // Example: a refresh sends num 1, and on success page becomes 2, so the next
                // non-refresh call requests page 2.
                setPage(page + 1)
                pageStateLiveData().postValue(PageState(refresh, true, data?.hasNext?: false, arrayList))
            }

            override fun onError(code: Int, msg: String?) {
                // An error posts an empty list and passes true in the slot where success passes
                // hasNext.
                pageStateLiveData().postValue(PageState(refresh, false, true, ArrayList()))
            }

        })
    }

}
