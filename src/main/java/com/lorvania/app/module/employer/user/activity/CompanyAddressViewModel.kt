/*
 * Manages a boss's company addresses: listing them, adding or editing one, deleting one and
 * marking one as default. Delete, save and set-default all report through the resultState
 * inherited from BaseViewModel, so an observer cannot tell from a result alone which call produced
 * it. The list goes to companyAddrList instead. None of the write calls reloads the list, so a
 * screen that needs fresh data after a change has to call loadAddresses again.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.kotlin.ktx.concatNonEmpty
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.location.SelectLocation

/**
 * 地址管理
 */
class CompanyAddressViewModel : BaseViewModel() {

    var companyAddrList: MutableLiveData<MutableList<BossCompanyAddress>> = MutableLiveData()

    /**
     * 删除地址
     */
    fun deleteAddress(id: Long?) {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        requestMap["addressId"] = id
        val flow = apiService.bossDeleteCompanyAddress(requestMap)
        request(flow, object : ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                resultState.postValue(ResultState(false))
            }

            override fun onSuccess(t: Any?) {
                resultState.postValue(ResultState(true))
                // Success also shows a toast here, while setDefaultAddress only posts the result.
                ToastUtils.showShort("该地址已删除")
            }
        })
    }

    /**
     * 保存地址
     */
    fun saveAddress(editId: Long, location: SelectLocation) {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        // -1 means there is no existing address, so the id key is left out of the request
        // entirely.
        if (editId != -1L) {
            requestMap["id"] = editId
        }
        requestMap["adCode"] = location.adCode
        requestMap["address"] = location.address
        // Joins district, street and city in that order, dropping any part the city name already
        // contains. For example, city "Springfield City" with district "Springfield" drops the
        // district, leaving street and city. A null district or street becomes empty and is
        // dropped as well, because every string contains the empty string.
        requestMap["addressDes"] = listOf(
            if (nullToEmpty(location.cityName).contains(nullToEmpty(location.districtName)))  "" else location.districtName ?: "",
            if (nullToEmpty(location.cityName).contains(nullToEmpty(location.streetName))) "" else location.streetName ?: "",
            nullToEmpty(location.cityName)
        ).concatNonEmpty()
        requestMap["lat"] = location.latitude
        requestMap["lng"] = location.longitude
        val flow = apiService.bossEditCompanyAddress(requestMap)
        request(flow, object : ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                resultState.postValue(ResultState(false))
            }

            override fun onSuccess(t: Any?) {
                resultState.postValue(ResultState(true))
                ToastUtils.showShort("地址保存成功")
            }
        })
    }

    /**
     * 获取公司地址列表
     */
    fun loadAddresses() {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        val flow = apiService.bossGetCompanyAddress(requestMap)
        request(flow, object : ApiCallback<BossCompanyAddressResp>() {
            override fun onFail(code: Int, msg: String?) {
                // Failure only logs, so companyAddrList keeps its last list.
                LogUtils.i("failed $msg")
            }

            override fun onSuccess(t: BossCompanyAddressResp?) {
                // A null response or null list posts an empty list rather than null.
                companyAddrList.postValue(t?.addresses ?: ArrayList())
            }

        })

    }

    /**
     * 公司地址设置默认
     */
    fun setDefaultAddress(id: Long?) {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        val flow = apiService.bossSetDefaultCompanyAddress(requestMap)
        requestMap["addressId"] = id
        request(flow, object : ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                resultState.postValue(ResultState(false))
            }

            override fun onSuccess(t: Any?) {
                resultState.postValue(ResultState(true))
            }
        })
    }


}
