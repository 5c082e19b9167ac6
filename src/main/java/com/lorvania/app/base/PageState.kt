package com.lorvania.app.base

/**
 * One page of a list as a view model posts it: whether it replaces the list (refresh) or is
 * appended, whether the request succeeded, whether more pages follow, and the items.
 */
class PageState(
    val isRefresh: Boolean = true,
    val isSuccess: Boolean = true,
    val hasMore: Boolean = false,
    val list: List<Any?>? = null
) {
    constructor(listData: List<Any?>?) : this(list = listData)

    /** 1 for the first page (a refresh), 2 for any page appended after it. */
    val page: Int get() = if (isRefresh) 1 else 2

    val pageSize: Int get() = PAGE_SIZE

    val isFirstPage: Boolean get() = isRefresh

    val isLoadFailed: Boolean get() = !isSuccess

    val isError: Boolean get() = !isSuccess

    val isEmpty: Boolean get() = list.isNullOrEmpty()

    @JvmName("listOrNull")
    fun getList(): List<Any?>? = list

    @JvmName("refresh")
    fun isRefresh(): Boolean = isRefresh

    @JvmName("success")
    fun isSuccess(): Boolean = isSuccess

    fun hasMore(): Boolean = hasMore

    companion object {
        /** Items asked for per page. */
        const val PAGE_SIZE = 20
    }
}
