package com.lorvania.app.module.utils

import android.net.Uri
import com.lorvania.app.common.kotlin.photo.ImageBean
import java.io.File

/**
 * Image upload. The backend has no file store, so an image is served from its own file.
 */
object FileUploader {

    /** Blocking; returns null when the file can't be read. */
    @JvmStatic
    fun uploadImageSync(file: File): ImageBean? {
        if (!file.isFile || !file.canRead()) return null
        return ImageBean(Uri.fromFile(file).toString(), file.absolutePath)
    }
}
