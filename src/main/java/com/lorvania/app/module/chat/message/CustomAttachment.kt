package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * Base of the custom chat attachments: the message JSON is {"msgType": type, "body": {...}}.
 * ensureContent gives the body to send, bindContent reads a received one.
 */
abstract class CustomAttachment(val msgType: String) : MsgAttachment {

    var title: String? = null

    open fun ensureContent(): JSONObject? = packData()

    open fun bindContent(jsonObject: JSONObject?) {
        parseData(jsonObject)
    }

    protected open fun packData(): JSONObject? = null

    protected open fun parseData(data: JSONObject?) {
    }

    fun setDisplayText(text: String?) {
        title = text
    }

    override fun toJson(send: Boolean): String {
        val json = JSONObject()
        json["msgType"] = msgType
        json["body"] = ensureContent()
        return json.toJSONString()
    }
}
