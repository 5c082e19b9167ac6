package com.lorvania.app.module.employee.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The project entry being edited. save sends it (times as "yyyy-MM") and posts to saveResult only
 * on success, a refusal (its message shown) to resultState; delete removes the entry with id and
 * posts the outcome to deleteResult.
 */
class GeekProjectViewModel : BaseViewModel() {
    var id: Long? = null
    var projectName: String? = null
    var role: String? = null
    var startYear: String? = null
    var startMonth: String? = null
    var endYear: String? = null
    var endMonth: String? = null
    var projectDesc: String? = null
    var score: String? = null

    val saveResult = MutableLiveData<ResultState>()
    val deleteResult = MutableLiveData<Boolean>()

    fun save() {
        val map = ApiClient.params()
        // A new entry has no id; the backend then adds one.
        id?.let { map["id"] = it }
        map["projectName"] = projectName ?: ""
        map["role"] = role ?: ""
        map["startTime"] = "$startYear-$startMonth"
        map["endTime"] = "$endYear-$endMonth"
        map["projectDes"] = projectDesc ?: ""
        map["score"] = score ?: ""
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekEditGeekProject(map)
        request(call, object : ApiCallback<Any?>() {
            override fun onSuccess(obj: Any?) {
                saveResult.postValue(ResultState(true))
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                resultLiveData().postValue(ResultState(false, code))
            }
        })
    }

    fun delete() {
        val map = ApiClient.params()
        map["id"] = id ?: 0L
        val call = ApiClient.retrofit().create(AllAPI::class.java).deleteProjectExperience(map)
        request(call, object : ApiCallback<Any?>() {
            override fun onSuccess(obj: Any?) {
                deleteResult.postValue(true)
            }

            override fun onError(code: Int, msg: String?) {
                deleteResult.postValue(false)
            }
        })
    }
}
