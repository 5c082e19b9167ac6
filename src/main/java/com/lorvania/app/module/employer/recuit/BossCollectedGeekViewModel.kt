/*
 * Pages through the employer's collected candidates. It uses the page number and size kept by
 * BaseViewModel and posts each outcome as a PageState on the shared list LiveData.
 */
package com.lorvania.app.module.employer.recuit

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.BossHomeListBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class BossCollectedGeekViewModel :BaseViewModel(){

    /**
     * 已收藏候选人列表
     */
    fun refreshList(refresh: Boolean) {
        if (refresh){
            setPageNum(1)
        }
        val param = ApiClient.createParams()
        param.put("size",getPageSize())
        param.put("num", getPageNum())
        val call = ApiClient.getRetrofit().create(AllAPI::class.java).bossLikeGeekList(param)
        sendRequest(call, object : ApiCallback<CommonListResp<BossHomeListBean>>(){

            override fun onFailure(code: Int, msg: String?) {
                // A failure still posts the refresh flag, so observers know which kind of load
                // failed.
                getListData().postValue(PageState(refresh,false,false, arrayListOf<BossHomeListBean>()))
            }

            override fun onSuccess(res: CommonListResp<BossHomeListBean>?) {
                setPageNum(getPageNum()+1)
                // A missing hasNextPage counts as no further pages, and a missing list counts as
                // an empty one.
                getListData().postValue(PageState(refresh,true,res?.hasNextPage ?: false,res?.list ?: arrayListOf<BossHomeListBean>()))
            }

        })
    }
}
