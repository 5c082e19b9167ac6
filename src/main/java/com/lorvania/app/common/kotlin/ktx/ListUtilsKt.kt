/*
 * Converts an inclusive Int range to strings, so 1 to 3 gives "1","2","3", and joins lists while
 * skipping blank entries.
 */
package com.lorvania.app.common.kotlin.ktx

/**
 * 文件描述：<列表工具类>
 */
fun rangeToStrings(startIndex: Int, endIndex: Int): List<String> = (startIndex..endIndex).map { it.toString() }

/**
 * Whitespace-only entries are dropped as well, so "a", " " and "b" give "a,b".
 */
fun List<String>.joinNotBlank(separator: String = ","): String {
    return filter { !it.isNullOrBlank() }.joinToString(separator)
}
