/*
 * Backs a job search screen by calling AllAPI endpoints through request() and exposing results as
 * LiveData. loadGeekElveNo stores a city in cityCode and cityName, which loadJobList then sends
 * with inputString and the paging counter from BaseViewModel. Saving a term or clearing history
 * reloads history on success, keeping searchHistoryHistoryList in step with the server; most
 * failures are ignored.
 */
package com.lorvania.app.module.employee.search.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.entity.HomeListJob
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes1
import com.lorvania.app.module.service.LocationService2

class EmployeeSearchViewModel : BaseViewModel() {
    var inputString: String? = ""
    /**
     * Zero means no city has been chosen yet; loadJobList then falls back to the located city.
     */
    var cityCode = 0L
    var cityName: String? = ""
    var searchHistoryHistoryList = MutableLiveData<List<SearchHistoryBean>>()
    var keywordList = MutableLiveData<List<SearchAssociateBean>>()

    fun loadGeekElveNo(): LiveData<GeekElveNo> {
        val params = ApiClient.params()
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekHomeTabList(params)
        val data = MutableLiveData<GeekElveNo>()
        request(call, object : ApiCallback<CommonListResp<GeekElveNo>?>() {
            override fun onFailure(code: Int, message: String?) {
                data.postValue(null)
            }

            override fun onSuccess(resp: CommonListResp<GeekElveNo>?) {
                val list = resp?.list ?: mutableListOf()
                // An empty list posts nothing, so observers keep waiting; only failure posts null.
                if (list.isNotEmpty()) {
                    val elveNo = list[0]
                    // A cityId that is null or not numeric, such as "abc", becomes 0, so the next
                    // job search uses LocationService2's current city instead.
                    cityCode = elveNo.cityId?.toLongOrNull() ?: 0
                    cityName = elveNo.cityName
                    data.postValue(elveNo)
                }
            }
        })
        return data
    }

    fun loadJobList(refresh: Boolean) {

        // Refreshing restarts at page 1; otherwise the counter left by the last success is the
        // next page to fetch.
        if (refresh) {
            setPageNum(1)
        }
        val params = ApiClient.params()
        params["pageNum"] = getPageNum()
        params["pageSize"] = getPageSize()
        params["cityId"] = if (cityCode == 0L) {
            LocationService2.currentCityId()
        } else {
            cityCode
        }
        params["searchStr"] = inputString
        val call =
            ApiClient.retrofit().create(AllAPI::class.java).geekHomeJobList(params)
        request(call, object :
            ApiCallback<CommonListResp<HomeListJob>>() {
            override fun onFailure(code: Int, message: String?) {
                // The page counter is not advanced, so a retry asks for the same page again.
                getPageState().postValue(PageState(refresh, false, false, mutableListOf()))
            }

            override fun onSuccess(resp: CommonListResp<HomeListJob>?) {

                // Advancing after each success means successive non-refresh calls fetch pages 1,
                // 2, 3 in turn.
                setPageNum(getPageNum() + 1)
                getPageState().postValue(
                    PageState(
                        refresh,
                        true,
                        resp?.hasNextPage ?: false,
                        resp?.list ?: mutableListOf()
                    )
                )
            }
        })
    }

    fun saveSearchLog(string: String) {
        // Blank input such as "   " is not logged and does not refresh history.
        if (string.isBlank()) {
            return
        }
        val params = ApiClient.params()
        params["searchStr"] = string
        val call = ApiClient.retrofit().create(AllAPI::class.java).addSearchLog(params)
        request(call, object :
            ApiCallback<CommonListResp<SearchHistoryBean>>() {
            override fun onFailure(code: Int, message: String?) {

            }

            override fun onSuccess(resp: CommonListResp<SearchHistoryBean>?) {
                loadSearchHistory()
            }
        })
    }

    fun loadSearchHistory() {
        val params = ApiClient.params()
        // Requests page 1 with at most 6 entries; on failure the current history list is kept.
        params["num"] = 1
        params["size"] = 6
        val call = ApiClient.retrofit().create(AllAPI::class.java).getSearchHistory(params)
        request(call, object :
            ApiCallback<CommonListResp<SearchHistoryBean>>() {
            override fun onFailure(code: Int, message: String?) {

            }

            override fun onSuccess(resp: CommonListResp<SearchHistoryBean>?) {
                // value is set directly rather than posted, so this relies on the callback running
                // on the main thread.
                searchHistoryHistoryList.value = resp?.list ?: mutableListOf()
            }
        })
    }

    fun clearSearchHistory() {
        val params = ApiClient.params()
        val call = ApiClient.retrofit().create(AllAPI::class.java).deleteGeekSearchHistory(params)
        request(call, object : ApiCallback<Any>() {
            override fun onFailure(code: Int, message: String?) {

            }

            override fun onSuccess(resp: Any?) {
                // History is refetched rather than cleared locally, so the list shows what the
                // server kept.
                loadSearchHistory()
            }
        })
    }

    fun searchKeywords(searchStr: String) {
        val params = ApiClient.params()
        params["searchStr"] = searchStr
        params["num"] = 1
        params["size"] = 20
        val call = ApiClient.retrofit().create(AllAPI::class.java).getKeywordList(params)
        request(call, object : ApiCallback<CommonListResp<SearchAssociateBean>?>() {
            override fun onFailure(code: Int, message: String?) {

            }

            override fun onSuccess(resp: CommonListResp<SearchAssociateBean>?) {
                val rs = resp?.list ?: mutableListOf()
                // Example: typing "java" with suggestions ["javascript"] yields ["java",
                // "javascript"]; if "java" is already returned, the list is left as is.
                val x = rs.filter { it.keyword == searchStr }
                // Put the typed text first when no suggestion matches it exactly
                if (x.isEmpty()) {
                    rs.add(0, SearchAssociateBean(searchStr))
                }
                keywordList.value = rs
            }
        })
    }

    fun loadParentArea(adCode: String): LiveData<AreaBean> {
        // Each call gets a fresh LiveData; if the request fails it never receives a value.
        val data = MutableLiveData<AreaBean>()
        val params = ApiClient.params()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        params["areaId"] = adCode
        val call = api.commonGeekParentArea(params)
        request(call, object : ApiCallback<CommonRes1<AreaBean>?>() {
            override fun onFailure(code: Int, message: String?) {


            }

            override fun onSuccess(res: CommonRes1<AreaBean>?) {
                data.value = res?.result
            }
        })
        return data
    }
}
