/*
 * Fetches one page of boss chat conversations and posts the outcome as a `PageState` to the list
 * the activity observes. The page counter lives in `BaseViewModel` and is shared across calls.
 * Each request sends a fixed `jobStatus` of 1 together with the current page number and page size.
 */
package com.lorvania.app.module.employer.chat

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class BossChatListViewModel: BaseViewModel() {
    fun loadList(refresh: Boolean) {
        val params = ApiClient.params()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params.put("jobStatus", 1)
        // A refresh restarts at page 1; load-more asks for the page after the last one loaded.
        if (refresh) setPage(1)
        params.put("num", getPage())
        params.put("size", getPageSize())
        enqueue(api.bossChatList(params), object : ApiCallback<CommonListResp<BossConversation>>() {
            override fun onSuccess(data: CommonListResp<BossConversation>?) {
                // The page only advances on success. For example, a refresh sends num=1 and
                // success moves the counter to 2, so the next load-more sends num=2. A failed
                // load-more retries the same page.
                setPage(page + 1)
                // Posts the refresh flag, true, and `hasNext`, which falls back to false when the
                // response or the field is null. The items are copied into a new `ArrayList`,
                // which is empty when the list is null.
                getList().postValue(
                    PageState(refresh, true, data?.hasNext?:false, ArrayList(data?.list ?: listOf()))
                )
            }

            override fun onFailure(code: Int, message: String?) {
                // On failure it posts false, `hasNext` true and an empty list, and the page
                // counter is left unchanged.
                getList().postValue(
                    PageState(refresh, false, true, arrayListOf())
                )
            }
        })
    }
}
