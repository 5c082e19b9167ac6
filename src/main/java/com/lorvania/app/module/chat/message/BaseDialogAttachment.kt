package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject

/**
 * A request card (agree / refuse); content is the body as received, its "msg" the question.
 */
abstract class BaseDialogAttachment(type: String) : CustomAttachment(type) {

    var content: JSONObject? = null

    override fun ensureContent(): JSONObject? {
        if (content == null) {
            content = JSONObject()
        }
        return content
    }

    override fun bindContent(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            content = jsonObject
            title = jsonObject.getString("msg")
        }
    }
}
