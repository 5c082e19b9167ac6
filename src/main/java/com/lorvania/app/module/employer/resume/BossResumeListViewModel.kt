/*
 * Loads pages of resumes the employer has received and posts each page as a PageState on the base
 * list LiveData. It shares the base page counter in the same way as the invited list. Refresh
 * resets the counter to 1 before the request and each success moves it up by one, but here the
 * more-pages flag comes from hasNextPage.
 */
package com.lorvania.app.module.employer.resume

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 收到的简历
 */
class BossResumeListViewModel : BaseViewModel() {

    /**
     * 加载收到的简历列表
     */
    fun loadResumeList(refresh: Boolean) {
        if (refresh) {
            setPage(1)
        }
        val paramMap = ApiClient.createParams()
        val allAPI = ApiClient.getRetrofit().create(AllAPI::class.java)
        val call = allAPI.bossGotResumeList(paramMap)

        paramMap["num"] = getPage()
        paramMap["size"] = getPageSize()
        call.enqueue(object : ApiCallback<CommonListResp<BossGetGeekResume>>() {
            override fun onSuccess(resp: CommonListResp<BossGetGeekResume>?) {
                // The counter advances before the list is built. A failed load leaves it
                // unchanged, so the same page is requested next time.
                setPage(getPage() + 1)
                val list = arrayListOf<BossGetGeekResume>()
                resp?.list?.forEach {
                    list.add(it)
                }
                // An absent hasNextPage is treated as the last page.
                getListLiveData().postValue(PageState(refresh, true, resp?.hasNextPage ?: false, list))
            }

            override fun onFailure(code: Int, msg: String?) {
                // On failure this reports an empty page with success false and the more-pages flag
                // true.
                getListLiveData().postValue(PageState(refresh, false, true, arrayListOf()))
            }

        })
    }

}
