package com.lorvania.app.common.kotlin.ktx

/**
 * The value as text, or "" for null.
 */
fun Any?.nullToEmpty(): String = this?.toString() ?: ""

@JvmName("nullToEmptyOf")
fun nullToEmpty(value: Any?): String = value.nullToEmpty()

/**
 * The values as text, blank ones left out, joined by [separator].
 */
fun List<Any?>.joinNonBlank(separator: String = ","): String =
    map { it.nullToEmpty() }.joinNotBlank(separator)

@JvmName("joinNonBlankOf")
fun joinNonBlank(values: List<Any?>?, separator: String = ","): String =
    values?.joinNonBlank(separator) ?: ""

/**
 * Same rule as toEmptyIfMarker.
 */
fun String?.toEmptyIfMarkerAlt(): String? {
    return if (this != null && this.contains("")) "" else this
}
