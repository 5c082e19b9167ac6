/*
 * Loads the salary-cycle dictionary entries and publishes them as a ListState through listDataV2.
 * loadSalaryCycles adds the "salary_cycle" type to the common request parameters and sends the
 * request, and the callback posts either the received list with an extra leading entry or an empty
 * list.
 */
package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ListState
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.DictResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class SelectSalaryCycleViewModel : BaseViewModel() {

    val listDataV2: MutableLiveData<ListState<Dict>> by lazy {
        MutableLiveData<ListState<Dict>>()
    }

    fun loadSalaryCycles(){
        val param = ApiClient.getCommonParams()
        val call = ApiClient.getRetrofit().create(AllAPI::class.java)
            .dictListByType(param.apply {
                put("type", "salary_cycle")
            })
        request(call,object : ApiCallback<DictResp>(){
            override fun onSuccess(resp: DictResp?) {
                // A null response or null result becomes an empty list, so the failure path and an
                // empty reply look the same to observers.
                val list = resp?.result ?: mutableListOf()
                // The extra entry is added only when the server returned items, so a server reply
                // of 3 cycles yields 4 entries with id 0 at index 0, while an empty reply stays
                // empty.
                if(list.isNotEmpty()) {
                    //单独添加 不限
                    val unlimited = Dict().apply { this.id = 0 }
                    unlimited.name = "不限"
                    list.add(0, unlimited)
                }
                // postValue is used because the callback is not guaranteed to run on the main
                // thread.
                listDataV2.postValue(ListState(list = list))
            }
            override fun onFailure(code: Int, msg: String?) {
                // On failure an empty list is still posted, so observers receive a value instead
                // of waiting indefinitely.
                listDataV2.postValue(ListState(list = mutableListOf()))
            }
        })
    }

}
