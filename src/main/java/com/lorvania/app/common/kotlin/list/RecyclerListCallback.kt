package com.lorvania.app.common.kotlin.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lorvania.app.base.PageState

interface RecyclerListCallback : RecyclerViewWrapper.OnRefreshListener,
    RecyclerViewWrapper.OnLoadMoreListener {

    fun loadData(wrapper: RecyclerViewWrapper)

    /**
     * Listeners are registered before loadData, so callbacks from the first load reach this
     * object.
     */
    fun bindList(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) {
        listLiveData.observe(getLifecycleOwner()) { state ->
            submitList(wrapper, state)
        }

        wrapper.setOnRefreshListener(this)
        wrapper.setOnLoadMoreListener(this)

        loadData(wrapper)
    }

    fun getLifecycleOwner(): LifecycleOwner

    private fun submitList(wrapper: RecyclerViewWrapper, state: PageState) {
        // A null list becomes an empty list, so setListData always gets a list.
        wrapper.setListData(state.getList() ?: ArrayList(), state.isRefresh(), state.hasMore(), state.isSuccess())
    }

}
