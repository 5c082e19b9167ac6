/*
 * Sends home-address edits and lookups to the server through the Retrofit AllAPI service. Each
 * method takes the shared parameter map from ApiClient.getParams(), adds its own fields, logs the
 * request and enqueues the call, so it returns at once and the result or failure arrives later on
 * the given ApiCallback.
 */
package location.home

import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.location.data.MyHomeAddress

class HomeAddressRepository {
    fun editHomeAddress(
        homeAdCode: String,
        homeAddress: String,
        homeLat: String,
        homeLng: String,
        cityId: String,
        callback: ApiCallback<Any>
    ) {
        // Starts from the common parameters and adds the five address fields under the keys the
        // API reads; coordinates travel as strings.
        val map = ApiClient.getParams()
        map["homeAdCode"] = homeAdCode
        map["homeAddress"] = homeAddress
        map["homeLat"] = homeLat
        map["homeLng"] = homeLng
        map["cityId"] = cityId
        LogUtils.i("EditHomeAddress", map)
        ApiClient.getRetrofit().create(AllAPI::class.java).geekEditHomeAddress(map)
            .enqueue(callback)
    }

    fun getHomeAddress(
        cityId: String,
        callback: ApiCallback<MyHomeAddress>
    ) {
        LogUtils.i("myHomeAddress", "city = $cityId")
        val map = ApiClient.getParams()
        map["cityId"] = cityId
        ApiClient.getRetrofit().create(AllAPI::class.java).geekGetHomeAddress(map)
            .enqueue(callback)
    }
}
