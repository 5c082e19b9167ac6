/*
 * Custom attachment for a single tip line. Sending wraps content in the body as {"msg": content},
 * and receiving reads it back from "msg".
 */
package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject
import com.lorvania.app.module.chat.CustomAttachmentType

/**
 * A centred tip line; content is the body's "msg".
 */
class TipsAttachment : CustomAttachment(CustomAttachmentType.Tips.value) {

    var content: String? = null

    override fun ensureContent(): JSONObject? {
        val json = JSONObject()
        json["msg"] = content
        return json
    }

    override fun bindContent(jsonObject: JSONObject?) {
        // A null body leaves content as it was.
        if (jsonObject != null) {
            content = jsonObject.getString("msg")
        }
    }
}
