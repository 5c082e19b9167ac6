package com.lorvania.app.module.utils

import android.util.Base64
import com.google.gson.JsonParser
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.http.ApiClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Image upload: the file's bytes go to the backend's common/upload, which keeps them and answers
 * the URL they are served at.
 */
object FileUploader {

    /** Blocking; returns null when the file can't be read or the upload fails. */
    @JvmStatic
    fun uploadImageSync(file: File): ImageBean? {
        if (!file.isFile || !file.canRead()) return null
        val body = FormBody.Builder()
            .add("name", file.name)
            .add("data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            .build()
        return try {
            OkHttpClient().newCall(Request.Builder().url(ApiClient.getBaseUrl() + "common/upload").post(body).build()).execute().use {
                val reply = JsonParser.parseString(it.body!!.string()).asJsonObject
                if (reply.get("code").asInt != 0) null
                else ImageBean(reply.getAsJsonObject("data").get("url").asString, file.absolutePath)
            }
        } catch (e: Exception) {
            null
        }
    }
}
