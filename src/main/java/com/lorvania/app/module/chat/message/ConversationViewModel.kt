package com.lorvania.app.module.chat.message

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.common.AreaResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The main screen's chat state: the conversation list, the "who viewed me" dot and the
 * province/city list the city pickers share.
 */
class ConversationViewModel : BaseViewModel() {

    companion object {
        /** Loaded once by loadProvinceCityList; the city pickers read it. */
        var cacheAreaResp: AreaResp? = null
    }

    private val itemChanged = MutableLiveData<Int>()
    private val isExistLookMe = MutableLiveData<Boolean>()
    private val conversations = ArrayList<Any?>()

    fun getItemChanged(): MutableLiveData<Int> = itemChanged

    fun getIsExistLookMe(): MutableLiveData<Boolean> = isExistLookMe

    /** Starts (or stops) following the recent conversations; starting shows the current list. */
    fun registerObservers(register: Boolean) {
        if (register) pages.value = PageState(ArrayList(conversations))
    }

    fun registerContactsObserver(register: Boolean) {
    }

    /** Launch and push intents; they carry nothing for this screen yet. */
    fun onReceive(activity: Activity, intent: Intent?) {
    }

    fun loadProvinceCityList() {
        if (cacheAreaResp != null) return
        val call = ApiClient.retrofit().create(AllAPI::class.java).getProvinceCityList(ApiClient.commonParams())
        request(call, object : ApiCallback<AreaResp>() {
            override fun onSuccess(data: AreaResp?) {
                cacheAreaResp = data
            }
        })
    }

    /** Asks whether someone viewed the job seeker since the last look. */
    fun queryIsExistLookMe() {
        val call = ApiClient.retrofit().create(AllAPI::class.java).geekIsExistLookMe(ApiClient.commonParams())
        request(call, object : ApiCallback<Map<String, String>>() {
            override fun onSuccess(data: Map<String, String>?) {
                isExistLookMe.value = data?.values?.any { it == "1" || it == "true" } == true
            }
        })
    }
}
