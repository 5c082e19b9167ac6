package com.lorvania.app.base

/**
 * Outcome of a request that returns no list: success or not, the code, and any data returned.
 */
class ResultState(
    val isSuccess: Boolean,
    val code: Int = 0,
    val data: Any? = null
) {
    @JvmName("success")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("dataOrNull")
    fun data(): Any? = data
}
