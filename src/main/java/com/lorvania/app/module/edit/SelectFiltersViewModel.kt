/*
 * Loads the industry list from the API and publishes it as a ListState through LiveData. A
 * non-empty result gets two rows put in front of it: a header row at index 0, then an entry with
 * ids 0. An empty result and a failure both post an empty list, so observers get a state after
 * every loadIndustries call.
 */
package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ListState
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class SelectFiltersViewModel : BaseViewModel() {
    /**
     * Created on first access; listDataV2 returns this same instance, so observers and the
     * postValue calls below share it.
     */
    private val listDataLazy by lazy {
        MutableLiveData<ListState<IndustryBean>>()
    }

    /**
     * Builds the common params, creates the industryList call and passes it to request together
     * with the callback below.
     */
    fun loadIndustries() {
        val params = ApiClient.commonParams()
        val call = ApiClient.getRetrofit().create(AllAPI::class.java).industryList(params)
        request(call, object : ApiCallback<CommonListResp<IndustryBean>>() {
            override fun onSuccess(resp: CommonListResp<IndustryBean>?) {
                // A null response or a null result becomes an empty list, which skips the
                // prepending.
                val list = resp?.result ?: mutableListOf()
                // Both rows go in at index 0, so the header, added second, pushes the zero entry
                // to index 1: for example, [A, B] becomes [header, zero, A, B].
                if (list.isNotEmpty()) {
                    list.add(
                        0,
                        IndustryBean(0L, 0L, "全部")
                    )
                    // Section header placed above the "all" entry
                    list.add(
                        0,
                        IndustryBean(
                            name = StringUtils.getString(R.string.industry)
                        ).apply {
                            isHeader = true
                        }
                    )
                }
                listDataV2.postValue(
                    ListState(
                        list = list
                    )
                )
            }

            override fun onFailure(code: Int, msg: String?) {
                // The code and message are dropped, so observers see the same empty list as for an
                // empty success.
                listDataV2.postValue(ListState(list = ArrayList()))
            }

        })
    }

    val listDataV2: MutableLiveData<ListState<IndustryBean>>
        get() = listDataLazy

}
