package com.lorvania.app.module.chat.message

import com.lorvania.app.module.chat.CustomAttachmentType

/** The other side's phone number after an exchange was agreed. */
class PhoneTipsAttachment : BaseTipsAttachment(CustomAttachmentType.PhoneBody.value)
