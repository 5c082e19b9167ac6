package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject

/**
 * Any custom message whose msgType the app does not know; keeps its body as is.
 */
class DefaultCustomAttachment : CustomAttachment("") {

    var content: JSONObject? = null

    override fun ensureContent(): JSONObject? = content

    override fun bindContent(jsonObject: JSONObject?) {
        content = jsonObject
    }
}
