/*
 * Interface a list screen implements to link a RecyclerViewWrapper to a LiveData<PageState>.
 * bindList observes the LiveData and makes the screen the wrapper's refresh and load-more
 * listener. It then runs the onPreLoad, loadData and onPostLoad hooks. Each state is passed to
 * setListData. The many extra method names only forward to bindList or getLifecycleOwner.
 */
package com.lorvania.app.common.kotlin.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lorvania.app.base.PageState

interface RecyclerListCallback : RecyclerViewWrapper.OnRefreshListener,
    RecyclerViewWrapper.OnLoadMoreListener {

    /** Registers the row binders; screens name it loadData or one of the names below. */
    fun loadData(wrapper: RecyclerViewWrapper) {
        // The seven setup hooks always run in this order. Each one does nothing by default, so a
        // screen overrides only those it needs.
        setupAdapter(wrapper); setupRecycler(wrapper); bindListItems(wrapper); k(wrapper)
        setupWrapper(wrapper); setupBinders(wrapper); setupList(wrapper)
    }

    fun setupAdapter(wrapper: RecyclerViewWrapper) {}
    fun setupRecycler(wrapper: RecyclerViewWrapper) {}
    fun bindListItems(wrapper: RecyclerViewWrapper) {}
    fun k(wrapper: RecyclerViewWrapper) {}
    fun setupWrapper(wrapper: RecyclerViewWrapper) {}
    fun setupBinders(wrapper: RecyclerViewWrapper) {}
    fun setupList(wrapper: RecyclerViewWrapper) {}

    /** Hooks around loadData in bindList. */
    fun onPreLoad() {}
    fun onPostLoad() {}
    fun onPreInit() {}
    fun getPlaceholderId(): Int = 0
    fun getTopOffset(): Int = 0

    fun bindList(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) {
        onPreInit()
        // If the owner is already started and the LiveData already holds a value, submitList runs
        // at once, before loadData has set anything up.
        listLiveData.observe(getLifecycleOwner()) { state ->
            submitList(wrapper, state)
        }

        // The callback itself is passed because the interface extends both listener types.
        wrapper.setOnRefreshListener(this)
        wrapper.setOnLoadMoreListener(this)

        onPreLoad()
        loadData(wrapper)
        onPostLoad()
    }

    /**
     * Every alias here forwards unchanged to bindList, so overriding bindList changes them all.
     */
    fun observeData(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun observeList(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun bindListData(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun setupListView(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun bindData(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun setupWrapperData(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)
    fun bindLiveData(wrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) = bindList(wrapper, listLiveData)

    /** The screen itself; screens name it getLifecycleOwner or one of the names below. */
    fun getLifecycleOwner(): LifecycleOwner = this as LifecycleOwner
    /**
     * Each of these returns getLifecycleOwner(), so overriding that one method covers them all.
     */
    fun self(): LifecycleOwner = getLifecycleOwner()
    fun getHostFragment(): LifecycleOwner = getLifecycleOwner()
    fun getFragment(): LifecycleOwner = getLifecycleOwner()
    fun getHostActivity(): LifecycleOwner = getLifecycleOwner()
    fun owner(): LifecycleOwner = getLifecycleOwner()
    fun host(): LifecycleOwner = getLifecycleOwner()

    private fun submitList(wrapper: RecyclerViewWrapper, state: PageState) {
        // A null list becomes an empty ArrayList, so the wrapper always gets a list. For example,
        // a failed refresh with no list calls setListData with an empty list and isRefresh true.
        wrapper.setListData(state.getList() ?: ArrayList(), state.isRefresh(), state.hasMore(), state.isSuccess())
    }

}
