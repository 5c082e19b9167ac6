/*
 * Turns the JSON of a custom chat message into an attachment. The top-level msgType string picks
 * the attachment class, and the nested body object goes to that attachment's bindContent to fill
 * its fields. Several tip-like types share TipsAttachment, and unknown types get
 * DefaultCustomAttachment. Exceptions are caught, so parse never returns null.
 */
package com.lorvania.app.module.chat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.module.chat.message.CustomAttachment
import com.lorvania.app.module.chat.message.DefaultCustomAttachment
import com.lorvania.app.module.chat.message.ExchangePhoneAttachment
import com.lorvania.app.module.chat.message.ExchangeWechatAttachment
import com.lorvania.app.module.chat.message.GeekInfoCardAttachment
import com.lorvania.app.module.chat.message.GetResumeAttachment
import com.lorvania.app.module.chat.message.JobCardAttachment
import com.lorvania.app.module.chat.message.PhoneTipsAttachment
import com.lorvania.app.module.chat.message.TipsAttachment
import com.lorvania.app.module.chat.message.WechatTipsAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

class ChatMessageParser : MsgAttachmentParser {
    override fun parse(json: String?): MsgAttachment {
        // Stays null if parsing throws before a type is chosen, which triggers the fallback at the
        // return.
        var attachment: CustomAttachment? = null
        try {
            val obj = JSON.parseObject(json)
            val msgType = obj.getString("msgType")
            val body = obj.getJSONObject("body")
            // Five separate types, such as phone and WeChat tips, all map to the same plain tips
            // attachment.
            attachment = if (msgType == CustomAttachmentType.Tips.value
                || msgType == CustomAttachmentType.PhoneTips.value
                || msgType == CustomAttachmentType.WechatTips.value
                || msgType == CustomAttachmentType.ResumeTips.value
                || msgType == CustomAttachmentType.ResumeBody.value
            ) {
                TipsAttachment()
            } else if (msgType == CustomAttachmentType.JobDetail.value) {
                JobCardAttachment()
            } else if (msgType == CustomAttachmentType.Phone.value) {
                ExchangePhoneAttachment()
            } else if (msgType == CustomAttachmentType.PhoneBody.value) {
                PhoneTipsAttachment()
            } else if (msgType == CustomAttachmentType.Wechat.value) {
                ExchangeWechatAttachment()
            } else if (msgType == CustomAttachmentType.WechatBody.value) {
                WechatTipsAttachment()
            } else if (msgType == CustomAttachmentType.Resume.value) {
                GetResumeAttachment()
            } else if (msgType == CustomAttachmentType.MiteVel.value) {
                GeekInfoCardAttachment()
            } else {
                DefaultCustomAttachment()
            }
            // The attachment is assigned before binding. If bindContent throws, that attachment is
            // still returned, possibly only partly filled.
            attachment.bindContent(body)
            // Logs the whole parsed message, but only when binding succeeded.
            LogUtils.json("聊天消息", obj)
        } catch (e: Exception) {
        }
        // For example, malformed JSON leaves attachment null, so an empty DefaultCustomAttachment
        // is returned.
        return attachment ?: DefaultCustomAttachment()
    }
}
