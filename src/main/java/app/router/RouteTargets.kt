/*
 * Target values that UrlRouter reads from the target query parameter.
 */
package app.router

const val homeTarget = "home"
const val chatTarget = "b_chat"
const val cChatTarget = "c_chat"
const val bGeekDetailTarget = "b_geek_detail"
const val cJobDetailTarget = "c_job_detail"
