/*
 * Carries a job card inside a custom chat attachment: parseData keeps the incoming JSON and
 * deserializes it into jobCard, and packData returns that same stored JSON, creating an empty
 * object if nothing was parsed.
 */
package com.lorvania.app.module.chat.message

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.lorvania.app.module.chat.CustomAttachmentType

/**
 * 职位卡片
 */
class JobCardAttachment : CustomAttachment(CustomAttachmentType.Tips.value) {

    var jobCard: JobCardBean? = null

    var content: JSONObject? = null

    override fun packData(): JSONObject? {
        if (content == null) {
            content = JSONObject()
        }
        // Assigning jobCard alone does not change what is packed, because only content is returned
        // here.
        return content
    }

    override fun parseData(data: JSONObject?) {
        if (data != null) {
            content = data
            val jsonStr = data.toJSONString()
            val jobCard = GsonUtils.fromJson(jsonStr, JobCardBean::class.java)
            this.jobCard = jobCard
            setDisplayText("发给您一个可能感兴趣的职位")
        }
    }

}
