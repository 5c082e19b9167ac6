/*
 * Loads the short names registered for one company and publishes them to the inherited pages
 * stream as a PageState. When the server returns no names, a single CompanySearchItem carrying the
 * company's companyName is posted instead, so the list can still show something. company is
 * lateinit and must be assigned before loadCompanyShortNames is called.
 */
package com.lorvania.app.module.employer.company.join

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class CompanyShortNameViewModel : BaseViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen inside the request callback.
     */
    lateinit var company: Company

    private fun postEmptyState(
        dataIsEmpty: Boolean,
        stringForEmptyView: String
    ) {
        // The empty-state flag and text travel as a one-item list, so the empty view goes through
        // the same pages channel as real results.
        val item = CompanySearchItem(dataIsEmpty, stringForEmptyView)
        val data: List<Any> = listOf(item)
        pages.postValue(PageState(true, true, false, data))
    }

    /**
     * 获取公司简称并展示
     */

    fun loadCompanyShortNames() {
        val params = ApiClient.defaultParams()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params["companyId"] = company.companyId

        val observable = api.getCompanyShortNameListByFullName(params)
        request(observable,  object :
            ApiCallback<BossSearchCompanyShortNameListResp>() {
            override fun onSuccess(resp: BossSearchCompanyShortNameListResp?) {
                val data: List<Any>? = resp?.list
                // A null response, a null list and an empty list all take this placeholder path.
                if (data.isNullOrEmpty()) {
                    postEmptyState(true, company.companyName ?: "")
                    return
                }
                pages.postValue(PageState(true, true, false, data))
            }

            override fun onError(code: Int, msg: String?) {
                // Errors post null data and pass false as the second flag, where both success
                // paths pass true.
                pages.postValue(PageState(true, false, false, null))
            }

        })
    }

}
