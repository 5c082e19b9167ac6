/*
 * Loads, adds, edits and deletes quick replies through the API. The load publishes to replyList,
 * while each change only posts success or failure on the shared result state. None of the changes
 * updates replyList, so the list stays as last loaded until loadQuickReplies runs again.
 */
package com.lorvania.app.module.edit

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.chat.QuickReply

class QuickReplyViewModel : BaseViewModel() {

    /**
     * Created on first access; after any load it holds a non-null list, because both branches post
     * one.
     */
    val replyList: MutableLiveData<List<QuickReply>> by lazy { MutableLiveData<List<QuickReply>>() }

    /** The saved replies in their order; a failed load posts an empty list. */
    fun loadQuickReplies() {
        val call = ApiClient.retrofit().create(AllAPI::class.java).getQuicklyReplyList(ApiClient.baseParams())
        request(call, object : ApiCallback<List<QuickReply>>() {
            override fun onFailure(code: Int, message: String?) {
                replyList.postValue(emptyList())
            }

            override fun onSuccess(data: List<QuickReply>?) {
                // A null body is treated the same as having no replies.
                replyList.postValue(data ?: emptyList())
            }
        })
    }

    /**
     * wordsId picks the reply to change and sort gives its position; both are passed through as
     * strings and are not checked here.
     */
    fun editQuickReply(content: String, wordsId: String, sort: String) {
        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["content"] = content
        hashMap["wordsId"] = wordsId
        hashMap["sort"] = sort
        val call = service.editQuickReply(hashMap)

        // Edit, delete and add all post to the same resultState, so an observer cannot tell from
        // the value alone which call finished.
        request(call, object : ApiCallback<Any>() {
            override fun onFailure(code: Int, message: String?) {
                resultState().postValue(ResultState(false))
            }

            override fun onSuccess(data: Any?) {
                resultState().postValue(ResultState(true))

            }

        })
    }

    /**
     * Only the id is sent; the outcome is a bare true or false on resultState.
     */
    fun deleteQuickReply(wordsId: String) {

        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["wordsId"] = wordsId
        val call = service.deleteQuicklyReply(hashMap)

        request(call, object : ApiCallback<Any>() {
            override fun onFailure(code: Int, message: String?) {
                resultState().postValue(ResultState(false))
            }

            override fun onSuccess(data: Any?) {
                resultState().postValue(ResultState(true))

            }

        })
    }


    /**
     * Sends only the content, with no wordsId or sort.
     */
    fun addQuickReply(content: String) {
        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["content"] = content
        val call = service.addNewQuickReply(hashMap)

        request(call, object : ApiCallback<Any>() {
            override fun onFailure(code: Int, message: String?) {
                resultState().postValue(ResultState(false))
            }

            override fun onSuccess(data: Any?) {
                resultState().postValue(ResultState(true))

            }

        })
    }

}
