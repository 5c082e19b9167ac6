/*
 * Top-level string constants that name analytics events, grouped by screen, and every value starts
 * with "dk_". Each chat click action has a pair of names ending in _b and _c.
 */
package app.analytics

// 统一的埋点事件名称常量。

// 职位详情
const val jobDetail = "dk_jobDetail"
const val jobDetailChat = "dk_jobDetail_chat"

// 人才详情
const val geekDetail = "dk_geekDetail"
const val geekDetailChat = "dk_geekDetail_chat"

// 发布相关
const val jobPublishEnter = "dk_jobPublish_enter"
const val jobPublishSuccess = "dk_jobPublish_success"

// 求职意向
const val purposeEnter = "dk_purpose_enter"
const val purposeSuccess = "dk_purpose_success"

// IM会话
const val chatEnter = "dk_chat_enter"
const val chatPhoneClickB = "dk_chat_phoneClick_b"
const val chatPhoneClickC = "dk_chat_phoneClick_c"
const val chatWxClickB = "dk_chat_wxClick_b"
const val chatWxClickC = "dk_chat_wxClick_c"
const val chatResumeClickB = "dk_chat_resumeClick_b"
const val chatResumeClickC = "dk_chat_resumeClick_c"
