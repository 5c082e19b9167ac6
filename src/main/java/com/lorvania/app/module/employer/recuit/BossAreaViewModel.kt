/*
 * Looks up area data in two separate requests, each of which publishes its result on its own
 * LiveData that observers get from the getters. loadAreaNameByCode lists the children of a parent
 * id and then publishes the name of the child whose id matches a code. loadCityArea fetches the
 * parent area of an area id and publishes the whole bean. Both requests go through the base
 * class's sendRequest. Both failure handlers are empty, so a failed request leaves its event
 * unchanged.
 */
package com.lorvania.app.module.employer.recuit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes1

class BossAreaViewModel : BaseViewModel() {

    //根据地区代码获取地区名称事件
    private val realAdNameEvent : MutableLiveData<String> = MutableLiveData()

    fun getRealAdNameEvent() : MutableLiveData<String>{
        return realAdNameEvent
    }

    /**
     * This method lists every child of pid, and the callback then scans that list for currentCode.
     * For example, if pid 10 returns ids 101 and 102 and currentCode is 102, the callback
     * publishes the name of 102.
     */
    fun loadAreaNameByCode(pid: Long, currentCode: Long) {
        val param = com.lorvania.app.module.http.ApiClient.createParams()
        val call = com.lorvania.app.module.http.ApiClient.getRetrofit().create(AllAPI::class.java).getAreaList(param.apply {
            put("parentId", pid)
        })
        sendRequest(call, AreaCodeCallback(currentCode, this))
    }

    /**
     * The callback only publishes a name when it finds a match. A null result or a list with no
     * matching id leaves the event unset. It assigns value, not postValue, so LiveData requires
     * this callback to run on the main thread.
     */
    private class AreaCodeCallback(private val currentCode: Long, private val viewModel : BossAreaViewModel) : ApiCallback<CommonRes1<List<AreaBean>>>(){

        override fun onFailure(code: Int, msg: String?) {
        }

        override fun onSuccess(res: CommonRes1<List<AreaBean>>?) {
            res?.result?.forEach { localCode ->
                if (localCode.id == currentCode) {
                    viewModel.getRealAdNameEvent().value = localCode.name
                    // Because forEach is inline, this return exits onSuccess itself, so the scan
                    // stops at the first match.
                    return
                }
            }
        }

    }

    private val cityCodeEvent : MutableLiveData<AreaBean> = MutableLiveData()

    fun getCityCodeEvent() : MutableLiveData<AreaBean>{
        return cityCodeEvent
    }

    fun loadCityArea(cityId : String){
        val param = ApiClient.createParams()
        val call = ApiClient.getRetrofit().create(AllAPI::class.java).commonGeekParentArea(param.apply {
            put("areaId",cityId)
        })
        sendRequest(call, object : ApiCallback<CommonRes1<AreaBean>>(){
            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onSuccess(res: CommonRes1<AreaBean>?) {
                // A null response or result publishes null, so observers must accept a null bean.
                cityCodeEvent.value = res?.result
            }

        })
    }

}
