package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject

/**
 * A tip that carries a contact: title ("msg") then the contact value ("value") shown highlighted.
 */
abstract class BaseTipsAttachment(type: String) : CustomAttachment(type) {

    var contactValue: String? = null

    override fun ensureContent(): JSONObject? {
        val json = JSONObject()
        json["msg"] = title
        json["value"] = contactValue
        return json
    }

    override fun bindContent(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            title = jsonObject.getString("msg")
            contactValue = jsonObject.getString("value")
        }
    }
}
