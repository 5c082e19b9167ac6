/*
 * Searches job types by a key string and publishes the matches as a page state. A blank key or a
 * failed call sets an empty list; a success sets the list from the response.
 */
package com.lorvania.app.module.edit

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class JobTypeSearchViewModel : BaseViewModel() {

    var inputString = ""

    fun searchJobType(key: String) {
        // A blank key such as "  " skips the network call and sets an empty list at once.
        if (key.isBlank()) {
            pageState().setValue(PageState(true, true, false, arrayListOf<String>()))
            return
        }
        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["searchStr"] = key
        val call = service.searchJobType(hashMap)
        request(call, object : ApiCallback<SearchJobTypeResp>() {
            override fun onFailure(code: Int, message: String?) {
                pageState().setValue(PageState(true, true, false, arrayListOf<String>()))
            }

            override fun onSuccess(data: SearchJobTypeResp?) {
                // If the response is null, data?.list is null here, unlike the empty list set by
                // the other two branches.
                pageState().setValue(PageState(true, true, false, data?.list))

            }

        })
    }

}
