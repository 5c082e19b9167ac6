/*
 * Loads the paged job list for visitors who are not logged in. The page number is tracked in the
 * base view model, and each page's outcome is posted to pages together with whether the request
 * was a refresh.
 */
package com.lorvania.app.module.common

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 今日职位 (未登录访客) —— 与访客首页同一接口 geekVisitorHomeJobList, 分页结果发到 pages
 */
class TodayJobsViewModel : BaseViewModel() {

    fun initData() {
        loadData(true)
    }

    /**
     * @param refresh true=从第 1 页重新加载, false=加载下一页
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            // A refresh always restarts at page 1; for example, after pages 1 and 2 have loaded
            // the counter is 3, and this resets it.
            setPageNum(1)
        }
        val params = ApiClient.commonParams()
        params["num"] = getPageNum()
        params["size"] = getPageSize()
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekVisitorHomeJobList(params)
        request(call, object : ApiCallback<CommonListResp<HomeListJob>>() {
            override fun onFailure(code: Int, msg: String?) {
                // A failure is reported with an empty list and hasMore false, tagged with the same
                // refresh flag as the request.
                pages.postValue(PageState(isRefresh = refresh, isSuccess = false, hasMore = false, list = arrayListOf<Any>()))
            }

            override fun onSuccess(data: CommonListResp<HomeListJob>?) {
                // 成功后页码才前进, 失败的加载更多会重取同一页
                setPageNum(getPageNum() + 1)
                pages.postValue(PageState(isRefresh = refresh, isSuccess = true, hasMore = data?.hasNextPage ?: false, list = data?.list ?: arrayListOf()))
            }
        })
    }
}
