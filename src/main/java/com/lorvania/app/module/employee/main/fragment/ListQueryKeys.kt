package com.lorvania.app.module.employee.main.fragment

/**
 * 列表页共用的 query key。
 */
const val CITY_ID = "cityId"
/**
 * Key under which list pages pass the job type id.
 */
const val JOB_TYPE_ID = "jobTpeId"
