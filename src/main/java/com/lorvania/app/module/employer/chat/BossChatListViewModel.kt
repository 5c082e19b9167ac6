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
        // A fresh API proxy is built on every load.
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params.put("jobStatus", 1)
        // One request serves both refresh and load-more; only the refresh flag posted back
        // differs.
        enqueue(api.bossChatList(params), object : ApiCallback<CommonListResp<BossConversation>>() {
            override fun onSuccess(data: CommonListResp<BossConversation>?) {
                // postValue works from a background thread; hasNext falls back to false when the
                // body is null, which stops paging.
                getList().postValue(
                    PageState(refresh, true, data?.hasNext?:false, ArrayList(data?.list ?: listOf()))
                )
            }

            override fun onFailure(code: Int, message: String?) {
                getList().postValue(
                    PageState(refresh, false, true, arrayListOf())
                )
            }
        })
    }
}
