package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class WelfareViewModel : BaseViewModel() {

    /** At most this many labels may be picked. */
    val maxCount = 10

    var selectedList: ArrayList<WelfareBean> = ArrayList()

    val selectedCount: MutableLiveData<Int> = MutableLiveData(0)

    val listResult: MutableLiveData<WelfareListResult> = MutableLiveData()

    /** Loads the labels; those already picked come back marked as selected. */
    fun loadWelfares() {
        val params = ApiClient.getCommonParams()
        request(ApiClient.getRetrofit().create(AllAPI::class.java).getCommonWellLabelList(params), object : ApiCallback<WelfareResp?>() {
            override fun onSuccess(data: WelfareResp?) {
                val list = data?.result.orEmpty()
                list.forEach { bean -> bean.isSelect = selectedList.any { it.id == bean.id } }
                listResult.postValue(WelfareListResult(true, list))
            }

            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                listResult.postValue(WelfareListResult(false, null))
            }
        })
    }
}

/** One load of the labels: whether it worked, and the labels. */
class WelfareListResult(val isSuccess: Boolean, val list: List<WelfareBean>?)
