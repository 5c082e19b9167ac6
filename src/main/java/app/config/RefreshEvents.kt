/*
 * Declares four string constants; geekChangedElveNo holds geek_changed_job_want, so callers must
 * match on values.
 */
package app.config

const val geekChangedElveNo = "geek_changed_job_want"
const val bossEditJobInfo = "boss_edit_job_info"
const val geekRefreshHomeList = "geek_refresh_home_list"
const val bossRefreshHomeList = "boss_refresh_home_list"
