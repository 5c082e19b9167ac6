package com.lorvania.app.module.chat.message

import com.lorvania.app.module.chat.CustomAttachmentType

/** Asks for the job seeker's resume. */
class GetResumeAttachment : BaseDialogAttachment(CustomAttachmentType.Resume.value)
