/*
 * Loads the paged list of resumes the user has sent and reports each page through
 * pageStateLiveData as a PageState. The BaseViewModel page counter is reset to 1 on refresh and
 * sent as num together with the page size. An error posts an empty list flagged as failed and
 * leaves the page unchanged, so the next call requests the same page again.
 */
package com.lorvania.app.module.employee.position

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class SendResumeListViewModel: BaseViewModel() {

    fun loadSendResumeList(refresh: Boolean){
        val map = ApiClient.params()
        val geekSendResumeList = ApiClient.retrofit().create(AllAPI::class.java).geekSendResumeList(map.apply {
            if (refresh){
                setPage(1)
            }
            this["num"] = getPage()
            this["size"] = getPageSize()
        })
        request(geekSendResumeList, object : ApiCallback<CommonListResp<GeekSendResumeListBean>?>() {
            override fun onSuccess(data: CommonListResp<GeekSendResumeListBean>?) {
                // A null response or null list yields an empty page that is still reported as
                // successful.
                val arrayList: ArrayList<GeekSendResumeListBean> = arrayListOf()
                data?.list?.forEach {
                    arrayList.add(it)
                }
                // advance to the next page after a successful load
                setPage(page + 1)
                // A missing hasNext defaults to false, which tells observers there are no more
                // pages.
                pageStateLiveData().postValue(PageState(refresh, true, data?.hasNext?: false, arrayList))
            }
            override fun onError(code: Int, msg: String?) {
                pageStateLiveData().postValue(PageState(refresh, false, true, ArrayList()))
            }
        })
    }

}
