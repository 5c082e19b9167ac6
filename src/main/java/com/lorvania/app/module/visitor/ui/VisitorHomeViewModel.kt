/*
 * Loads recommended jobs page by page for the visitor home list. Each call adds the page number,
 * the page size and, when known, the last location to the common parameters. It sends them through
 * geekVisitorHomeJobList and posts a PageState to the inherited list data. The page counter is
 * shared between calls: refresh resets it to 1, and only a successful response advances it.
 */
package com.lorvania.app.module.visitor.ui

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.service.LocationService

/**
 * 访客主页 ViewModel —— 调用 geekVisitorHomeJobList 接口获取推荐岗位
 */
class VisitorHomeViewModel : BaseViewModel() {

    /**
     * 加载推荐岗位列表
     * @param refresh true=刷新(重置分页), false=加载更多
     */
    fun loadJobs(refresh: Boolean) {
        if (refresh) {
            setPageNum(1)
        }
        val params = ApiClient.commonParams()
        params["num"] = getPageNum()
        params["size"] = getPageSize()
        // 传入用户当前经纬度
        LocationService.lastLocation?.let { loc ->
            params["lat"] = loc.latitude
            params["lng"] = loc.longitude
        }

        val call = ApiClient.retrofit()
            .create(AllAPI::class.java)
            .geekVisitorHomeJobList(params)

        request(call, object : ApiCallback<CommonListResp<HomeListJob>>() {
            override fun onFailure(code: Int, msg: String?) {
                // A failure posts an empty list with hasMore false and keeps the refresh flag, so
                // the observer can tell which kind of load failed.
                getListData().postValue(PageState(isRefresh = refresh, isSuccess = false, hasMore = false, list = arrayListOf<Any>()))
            }

            override fun onSuccess(data: CommonListResp<HomeListJob>?) {
                // Because the page only advances here, a failed load-more asks for the same page
                // again. For example, a refresh requests num=1 and its success sets the page to 2,
                // so the next load-more requests num=2.
                setPageNum(getPageNum() + 1)

                // A missing body or flag counts as the last page, and a missing list becomes
                // empty.
                val hasMore = data?.hasNextPage ?: false
                val list = data?.list ?: arrayListOf()
                getListData().postValue(
                    PageState(
                        isRefresh = refresh,
                        isSuccess = true,
                        hasMore = hasMore,
                        list = list
                    )
                )
            }
        })
    }
}
