package com.lorvania.app.module.employer.recuit

// 职位类型
const val FULL_TIME = 0      // 全职
/**
 * Only these two job type values are defined here.
 */
const val PART_TIME = 1      // 兼职

// 请求码
const val WELFARE_REQUEST_CODE = 400
