package com.lorvania.app.module.chat.message

import com.lorvania.app.module.chat.CustomAttachmentType

/** Asks to exchange phone numbers. */
class ExchangePhoneAttachment : BaseDialogAttachment(CustomAttachmentType.Phone.value)
