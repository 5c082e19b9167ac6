/*
 * Pages through the list of people who viewed the boss and loads one candidate's detail, posting
 * each outcome to LiveData inherited from BaseViewModel. List loads emit a PageState carrying the
 * refresh flag, a success flag, whether more pages exist and the items. Detail loads emit a
 * ResultState. The page number advances only on success, so a failed page is requested again on
 * the next call.
 */
package com.lorvania.app.module.employer.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.BossHomeListBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * @Description: 老板查看我的人列表与候选人详情
 */
class BossGeekViewModel : BaseViewModel() {

    /**
     * 分页加载查看过我的人，refresh 为 true 时从第一页重新加载
     */
    fun loadLookMeList(refresh: Boolean) {
        if (refresh) {
            // Reset happens before the params are built, so a refresh always sends pageNum 1.
            setPageNum(1)
        }
        val map = ApiClient.getParams()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        request(service.bossLookMe(map), object : ApiCallback<CommonListResp<BossHomeListBean>>() {
            override fun onError(code: Int, msg: String?) {
                // Failure posts an empty list with no next page and leaves the page number as it
                // was.
                pageStateLiveData.postValue(PageState(refresh, false, false, ArrayList()))
            }

            override fun onSuccess(resp: CommonListResp<BossHomeListBean>?) {
                // For example, page 1 succeeding sets pageNum to 2, so the next non-refresh call
                // asks for page 2.
                setPageNum(pageNum + 1)
                // A null response counts as the last page with no items.
                val hasNextPage = resp?.hasNextPage ?: false
                val list = resp?.list ?: ArrayList()
                pageStateLiveData.postValue(PageState(refresh, true, hasNextPage, list))
            }
        })
    }

    /**
     * 加载候选人详情
     */
    fun loadGeekDetail(userId: String) {
        val map = ApiClient.getParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        map["geekId"] = userId
        request(service.bossCheckGeekDetail(map), object : ApiCallback<GeekDetailResp>() {
            override fun onError(code: Int, msg: String?) {
                // Failure posts ResultState(false) with no data, and the error code and message
                // are dropped.
                resultLiveData.postValue(ResultState(false))
            }

            override fun onSuccess(resp: GeekDetailResp?) {
                resultLiveData.postValue(ResultState(true, data = resp))
            }
        })
    }
}
