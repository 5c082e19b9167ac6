/*
 * getIndustryTopList sends one request per call and publishes the result through listData.
 * selectedIndustries and maxCount are plain state that the picker screen reads and changes;
 * nothing in this class enforces the count.
 */
package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ListState
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 选择行业: the industries from industry/getIndustryList, the ones chosen so far and how many may be
 * chosen.
 */
class SelectIndustryViewModel : BaseViewModel() {

    var maxCount = 1

    val selectedIndustries: MutableList<IndustryBean> = ArrayList()

    /**
     * Java callers see the getter as industryListData().
     */
    @get:JvmName("industryListData")
    val listData = MutableLiveData<ListState<IndustryBean>>()

    fun getIndustryTopList() {
        val call = ApiClient.retrofit().create(AllAPI::class.java).industryList(ApiClient.commonParams())
        request(call, object : ApiCallback<CommonListResp<IndustryBean>>() {
            override fun onSuccess(data: CommonListResp<IndustryBean>?) {
                // result is used first, then list. A success with neither still posts an empty,
                // successful state.
                listData.value = ListState(data = data?.result ?: data?.list ?: emptyList())
            }

            override fun onFailure(code: Int, message: String?) {
                // On failure, data is an empty list with success false, so observers never receive
                // a null list.
                listData.value = ListState(success = false, data = emptyList())
            }
        })
    }
}
