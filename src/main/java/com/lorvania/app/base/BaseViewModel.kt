package com.lorvania.app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback

/**
 * Base of the screens' view models. request sends one AllAPI call with its callback; a paged list
 * counts its page in pageNum (1 is the first page) and posts each page to the page state; other
 * requests post their outcome to resultState.
 */
open class BaseViewModel : ViewModel() {

    var pageNum = 1

    /** Same counter as pageNum. */
    var page: Int
        get() = pageNum
        set(value) {
            pageNum = value
        }

    val pageSize = PageState.PAGE_SIZE

    val resultState: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }

    val pages: MutableLiveData<PageState> by lazy { MutableLiveData<PageState>() }

    /** Same LiveData as resultState. */
    val resultLiveData get() = resultState

    /** Same LiveData as pages. */
    val pageState get() = pages

    val pageStateLiveData get() = pages

    fun <T> request(call: Call<T>, callback: Callback<T>) {
        call.enqueue(callback)
    }

    fun <T> enqueue(call: Call<T>, callback: Callback<T>) = request(call, callback)

    fun <T> sendRequest(call: Call<T>, callback: Callback<T>) = request(call, callback)

    @JvmName("pageNumber")
    fun getPageNum() = pageNum

    @JvmName("pageNumber")
    fun setPageNum(num: Int) {
        pageNum = num
    }

    @JvmName("currentPage")
    fun getPage() = pageNum

    @JvmName("currentPage")
    fun setPage(num: Int) {
        pageNum = num
    }

    @JvmName("pageSizeOf")
    fun getPageSize() = pageSize

    fun resultState() = resultState

    fun resultLiveData() = resultState

    fun pageState() = pages

    @JvmName("pageStateOf")
    fun getPageState() = pages

    fun pageStateLiveData() = pages

    fun getListLiveData() = pages

    fun getListData() = pages

    fun getListState() = pages

    fun getList() = pages
}
