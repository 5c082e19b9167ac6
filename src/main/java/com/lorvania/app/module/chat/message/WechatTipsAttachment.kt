package com.lorvania.app.module.chat.message

import com.lorvania.app.module.chat.CustomAttachmentType

/** The other side's WeChat id after an exchange was agreed. */
class WechatTipsAttachment : BaseTipsAttachment(CustomAttachmentType.WechatBody.value)
