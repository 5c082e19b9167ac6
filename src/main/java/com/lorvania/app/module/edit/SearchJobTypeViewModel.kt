/*
 * Searches job types by keyword and posts the outcome to result as a PageState. Callers set
 * inputString to the latest typed text before they call searchJobType. On success, a reply is
 * posted only if its keyword still equals inputString, so a slow reply cannot overwrite a newer
 * one.
 */
package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class SearchJobTypeViewModel : BaseViewModel() {

    var inputString: String = ""

    private val result: MutableLiveData<PageState> = MutableLiveData()

    fun getResult(): MutableLiveData<PageState> = result

    fun searchJobType(keyword: String) {
        val params = ApiClient.getCommonParams()
        params["keyword"] = keyword
        request(ApiClient.getRetrofit().create(AllAPI::class.java).searchJobType(params), object : ApiCallback<SearchJobTypeResp?>() {
            override fun onSuccess(data: SearchJobTypeResp?) {
                // A reply for an older keyword is dropped.
                if (keyword == inputString) {
                    // If the body is null, a PageState with a null list is posted.
                    result.postValue(PageState(data?.list))
                }
            }

            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                result.postValue(PageState(isSuccess = false))
            }
        })
    }
}
