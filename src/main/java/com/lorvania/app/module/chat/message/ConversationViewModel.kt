package com.lorvania.app.module.chat.message

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.config.AppConstants
import app.router.UrlRouter
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.common.AreaResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.chat.viewmodel.requestFriendName
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact

/** One row of the conversation list (ConversationBinder draws it); name is the other side's, once the server has told it. */
class ConversationItem(val recent: RecentContact, var name: String? = null) : MultiItemEntity {
    override fun getItemType(): Int = 0
}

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
    private val conversations = ArrayList<RecentContact>()
    /** The other sides' names by account; an account is here from the time its name is asked for. */
    private val names = HashMap<String, String?>()

    /** A changed session moves to the top of the list, newest first. */
    private val recentObserver = Observer<List<RecentContact>> { changed ->
        for (recent in changed) {
            conversations.removeAll { it.contactId == recent.contactId }
            conversations.add(0, recent)
        }
        showList()
    }

    fun getItemChanged(): MutableLiveData<Int> = itemChanged

    fun getIsExistLookMe(): MutableLiveData<Boolean> = isExistLookMe

    /** Starts (or stops) following the recent conversations; starting shows the current list. */
    fun registerObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, register)
        if (!register) return
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                conversations.clear()
                result?.let { conversations.addAll(it) }
                showList()
            }
        })
    }

    private fun showList() {
        pages.value = PageState(conversations.map { ConversationItem(it, names[it.contactId]) })
        conversations.filter { !names.containsKey(it.contactId) }.forEach { loadName(it.contactId) }
    }

    /** Asks the server for the other side's name (friend info); its row is redrawn when the name is in. */
    private fun loadName(account: String) {
        names[account] = null
        requestFriendName(account) { name ->
            names[account] = name
            val rows = pages.value?.list ?: return@requestFriendName
            val index = rows.indexOfFirst { (it as ConversationItem).recent.contactId == account }
            if (index < 0) return@requestFriendName
            (rows[index] as ConversationItem).name = name
            itemChanged.value = index
        }
    }

    fun registerContactsObserver(register: Boolean) {
    }

    /** Launch and push intents: a tapped push notification carries the link of what it opens. */
    fun onReceive(activity: Activity, intent: Intent?) {
        val url = intent?.getStringExtra(AppConstants.MAIN_PUSH_URL_KEY) ?: return
        intent.removeExtra(AppConstants.MAIN_PUSH_URL_KEY)
        UrlRouter.route(activity, url)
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
