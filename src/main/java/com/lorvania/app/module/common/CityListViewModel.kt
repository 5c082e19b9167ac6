/*
 * Builds the grouped city list used for picking a city. loadCityList asks the server for the list
 * and falls back to the bundled city_1.json asset when the call fails, the reply is null or it has
 * no letter groups. buildCityList flattens the hot cities and the letter groups into originList,
 * adds header rows, records each letter's row in indexWordPosition and publishes the result
 * through cityList. When locationBean is set, applyLocationCity publishes a copy with a
 * current-city section pinned on top, at most once per ViewModel.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonResponse
import com.lorvania.app.module.service.LocationService
import com.google.gson.reflect.TypeToken
import retrofit2.Call

/**
 * 城市列表
 */
class CityListViewModel : BaseViewModel() {
    // 系统定位到的城市，与服务器的城市匹配
    var locationBean: LocationService.LocationBean? = null
    /**
     * This is set once a located city is matched, and later calls to applyLocationCity then return
     * without publishing again.
     */
    var hasLocationSuccess = false //是否定位到城市，定位成功只钉到顶部处理一次

    val wordList = mutableListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
        "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    // 保存接口存储city在原list中的位置，比如A在0位置，B在N位置
    val indexWordPosition: MutableMap<String, Int> = LinkedHashMap()

    // 原始数据
    val originList: MutableList<CityBean> = ArrayList()

    // 处理后的分组信息
    var cityList: MutableLiveData<List<CityBean>> = MutableLiveData<List<CityBean>>()

    private fun readCityResp(): CityResp {
        val json = ResourceUtils.readAssets2String(
            "city_1.json"
        )
        val datas: CommonResponse<CityResp> =
            GsonUtils.fromJson(
                json,
                object :
                    TypeToken<CommonResponse<CityResp>?>() {}.type
            )
        return datas.data
    }

    private fun buildCityList(resp: CityResp) {
        // 先处理热门城市
        val hotCities = resp.hotCities
        if (hotCities != null) {
            originList.clear()
            for (item in hotCities) {
                if (item == null) {
                    continue
                }
                item.isHeader = false
                originList.add(item)
            }
            // The hot-city header is added only when at least one non-null hot city is kept, so an
            // empty section gets no header.
            if (originList.isNotEmpty()) {
                originList.add(
                    0,
                    CityBean(name = "热门城市", isHeader = true)
                )
            }
        }
        // 处理按字母分组的城市
        val groupCities = resp.cityGroups
        // Keys are sorted, so the groups appear in alphabetical order whatever order the map
        // holds. For example, with three hot cities the header takes row 0, the cities take rows 1
        // to 3, and the first letter's header takes row 4.
        for (key in groupCities.keys.sorted()) {
            // 保留字母对应的城市位置
            indexWordPosition[key] = originList.size
            originList.add(CityBean(name = key, isHeader = true))
            val item = groupCities[key]
            if (item != null) {
                for (item1 in item) {
                    item1.isHeader = false
                    originList.add(item1)
                }
            }
        }
        if (locationBean == null) {
            cityList.value = originList
        } else {
            applyLocationCity()
        }
    }

    fun applyLocationCity() {
        if (locationBean == null) {
            return
        }
        if (originList.isEmpty()) {
            return
        }
        if (hasLocationSuccess) {
            return
        }
        // The match is by exact name and stops at the first hit, which may be a hot city. The
        // matched city then appears both in the pinned section and in its own group.
        for (item in originList) {
            if (item.name == locationBean!!.city) {
                hasLocationSuccess = true
                val list: MutableList<CityBean> = ArrayList()
                list.add(CityBean(name = "当前城市", isHeader = true))
                list.add(item)
                list.addAll(originList)
                cityList.value = list
                break
            }
        }
    }

    fun loadCityList() {
        val params = ApiClient.commonParams()
        val call: Call<CommonResponse<CityResp>> =
            ApiClient.retrofit().create(AllAPI::class.java)
                .getCityList(params)
        request(
            call,
            object : ApiCallback<CityResp>() {
                override fun onSuccess(resp: CityResp?) {
                    if (resp == null) {
                        buildCityList(readCityResp())
                        return
                    }
                    if (resp.cityGroups.isEmpty()) {
                        buildCityList(readCityResp())
                        return
                    }
                    buildCityList(resp)
                }

                override fun onFailure(code: Int, msg: String?) {
                    buildCityList(readCityResp())
                }
            })
    }
}
