package com.lorvania.app.module.employer.main

import com.lorvania.app.base.BaseViewModel

/**
 * Options of the employer home filters, keyed by filter type: 1 degree (ids of the "education"
 * dictionary), 2 work experience (years). The first option of each type is the default.
 */
class BossHomeSelectFilterViewModel : BaseViewModel() {

    private val data: Map<Int, List<BossHomeFilterBean>> by lazy {
        mapOf(
            1 to listOf("30" to "不限", "31" to "初中及以下", "32" to "高中/中专", "33" to "大专", "34" to "本科", "35" to "硕士及以上"),
            2 to listOf("0" to "不限", "1" to "1年以内", "3" to "1-3年", "5" to "3-5年", "10" to "5-10年", "11" to "10年以上")
        ).mapValues { (_, options) ->
            options.mapIndexed { index, (id, name) -> BossHomeFilterBean(id, name, default = index == 0) }
        }
    }

    fun titleMap(): Map<Int, String> = mapOf(1 to "学历要求", 2 to "工作经验")

    fun filterTypeNameMap(): Map<Int, String> = mapOf(1 to "学历", 2 to "经验")

    fun filterData(): Map<Int, List<BossHomeFilterBean>> = data
}
