/*
 * Holds a chat attachment for a geek info card. bindContent keeps the raw JSON and parses it with
 * Gson into a GeekInfoCardBean, and it also sets the display title. ensureContent lazily creates
 * an empty JSON object when nothing has been bound.
 */
package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.lorvania.app.module.chat.CustomAttachmentType

class GeekInfoCardAttachment : CustomAttachment(CustomAttachmentType.MiteVel.value) {
    var userCard: GeekInfoCardBean? = null

    var content: JSONObject? = null
    override fun ensureContent(): JSONObject? {
        if (content == null) {
            content = JSONObject()
        }
        return content
    }

    override fun bindContent(jsonObject: JSONObject?) {
        // A null input leaves content, userCard and title unchanged.
        if (jsonObject != null) {
            content = jsonObject
            val geekInfoBean = GsonUtils.fromJson(jsonObject.toJSONString(), GeekInfoCardBean::class.java)
            userCard = geekInfoBean
            title = "个人信息"
        }
    }
}
