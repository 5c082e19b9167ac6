package com.lorvania.app.common.kotlin.photo

/**
 * One uploaded image: url is where it is served from, path the local file it came from.
 */
data class ImageBean(val url: String, val path: String)
