/*
 * Fetches one page of invited entries with a fixed jobStatus filter and publishes it as a
 * PageState on the base view model's list LiveData. The page counter is shared state held by the
 * base class. A refresh resets it before the request, and each success moves it forward, so
 * load-more calls only make sense after an earlier successful load.
 */
package com.lorvania.app.module.employer.resume

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 我的人才库
 */
class BossInvitedListViewModel : BaseViewModel() {

    /**
     * 加载邀请列表
     */
    fun loadInvitedList(refresh: Boolean) {
        val paramMap = ApiClient.createParams()
        val allAPI = ApiClient.getRetrofit().create(AllAPI::class.java)
        // Only jobStatus 3 is requested; a refresh restarts at page 1.
        if (refresh) setPage(1)
        paramMap["jobStatus"] = 3
        // This reads the page after any refresh reset, so a refresh always sends num 1.
        paramMap["num"] = getPage()
        paramMap["size"] = getPageSize()
        val call = allAPI.bossMyPadList(paramMap)

        call.enqueue(object : ApiCallback<CommonListResp<BossInvitedBean>>() {
            override fun onSuccess(resp: CommonListResp<BossInvitedBean>?) {
                // The response items are copied into a fresh list, so a null response or null list
                // gives an empty page rather than an error.
                val list = arrayListOf<BossInvitedBean>()
                resp?.list?.forEach {
                    list.add(it)
                }
                // The page only moves on success, so a failed load-more asks for the same page
                // again next time.
                setPage(page + 1)
                // A missing hasNext counts as no further pages.
                getListLiveData().postValue(PageState(refresh, true, resp?.hasNext ?: false, list))
            }

            override fun onFailure(code: Int, msg: String?) {
                // On failure this posts an empty list with the success flag false and the
                // next-page flag true, and keeps refresh so the view can tell which kind of load
                // failed.
                getListLiveData().postValue(PageState(refresh, false, true, arrayListOf()))
            }

        })
    }
}
