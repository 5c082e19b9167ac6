/*
 * Joins string lists while skipping null or empty entries, with or without a separator.
 */
package com.lorvania.app.common.kotlin.ktx

fun List<String>.joinNonEmpty(point: String = ""): String {
    var str = ""
    this.forEachIndexed { _, s ->
        if (!s.isNullOrEmpty()) {
            // The separator goes only between kept items, so "a", an empty item and "b" joined
            // with "/" give "a/b"; whitespace-only items are kept.
            if (str.isNotEmpty()) { str += point }
            str += s
        }
    }
    return str
}

fun List<String>.concatNonEmpty(): String {
    var str = ""
    this.forEachIndexed { _, s ->
        if (!s.isNullOrEmpty()) {
            str += s
        }
    }
    return str
}
