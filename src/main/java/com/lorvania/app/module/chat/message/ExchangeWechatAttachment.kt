package com.lorvania.app.module.chat.message

import com.lorvania.app.module.chat.CustomAttachmentType

/** Asks to exchange WeChat ids. */
class ExchangeWechatAttachment : BaseDialogAttachment(CustomAttachmentType.Wechat.value)
