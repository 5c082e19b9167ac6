package com.lorvania.app.module.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/** Asks the server for an account's friend info; onName gets its name, null when it has none. */
fun BaseViewModel.requestFriendName(account: String, onName: (String?) -> Unit) {
    val params = ApiClient.baseParams()
    params["accid"] = account
    request(ApiClient.retrofit().create(AllAPI::class.java).chatFriendInfo(params), object : ApiCallback<Any>() {
        override fun onSuccess(data: Any?) = onName((data as? Map<*, *>)?.get("name") as? String)
    })
}

/**
 * One chat with toUserId: the other side's name, and asking for and answering exchange requests (phone, WeChat, resume). The
 * server sends the answer into the chat; the outcome of each call is posted to resultState, and a refusal's reason is shown.
 */
open class ChatViewModel : BaseViewModel() {

    var toUserId: String? = null

    /** The other side's name, from loadFriendName; none while it has no name. */
    val friendName = MutableLiveData<String>()

    fun loadFriendName() {
        requestFriendName(toUserId ?: "") { name -> name?.takeIf { it.isNotEmpty() }?.let { friendName.value = it } }
    }

    fun replyExchangePhone(agree: Boolean) {
        reply(agree) { service, params -> service.chatSendPhone(params) }
    }

    /** answered runs once the server has taken the answer. */
    @JvmOverloads
    fun replyExchangeWechat(agree: Boolean, answered: Runnable? = null) {
        reply(agree, answered) { service, params -> service.chatSendWechat(params) }
    }

    fun replyGetResume(agree: Boolean) {
        reply(agree) { service, params -> service.chatSendResume(params) }
    }

    /** Asks the other side for their phone, WeChat or resume: the request card reaches their chat. */
    fun exchangePhone() = reply(null) { service, params -> service.chatExchangePhone(params) }

    fun exchangeWechat() = reply(null) { service, params -> service.chatExchangeWechat(params) }

    fun exchangeResume() = reply(null) { service, params -> service.chatExchangeResume(params) }

    private fun reply(
        agree: Boolean?,
        answered: Runnable? = null,
        call: (AllAPI, HashMap<String, Any>) -> retrofit2.Call<com.lorvania.app.module.http.CommonResponse<Any>>
    ) {
        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["toUserId"] = toUserId ?: ""
        if (agree != null) hashMap["agree"] = if (agree) 1 else 0
        request(call(service, hashMap), object : ApiCallback<Any>() {
            // The user is told the server's reason ("请先填写您的微信号").
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                resultState().postValue(ResultState(false))
            }

            override fun onSuccess(data: Any?) {
                answered?.run()
                resultState().postValue(ResultState(true))
            }
        })
    }
}
