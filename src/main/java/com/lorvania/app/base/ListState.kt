package com.lorvania.app.base

/**
 * A whole list loaded at once (not paged). list and data name the same items.
 */
class ListState<T>(
    val success: Boolean = true,
    list: List<T>? = null,
    val data: List<T>? = list
) {
    val isSuccess: Boolean get() = success

    val items: List<T>? get() = data
}
