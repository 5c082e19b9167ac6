package com.lorvania.app.module.chat

/**
 * msgType of a custom chat message; value is what the message JSON carries.
 */
enum class CustomAttachmentType(val value: String) {
    Tips("tips"),
    PhoneTips("phoneTips"),
    WechatTips("wechatTips"),
    ResumeTips("resumeTips"),
    ResumeBody("resumeBody"),
    JobDetail("jobDetail"),
    Phone("phone"),
    PhoneBody("phoneBody"),
    Wechat("wechat"),
    WechatBody("wechatBody"),
    Resume("resume"),
    MiteVel("miteVel")
}
