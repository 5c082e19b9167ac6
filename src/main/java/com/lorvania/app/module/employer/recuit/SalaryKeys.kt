/*
 * Declares the string keys for the salary type and cycle. The part-time keys use their own
 * strings, so they never clash with the full-time ones.
 */
package com.lorvania.app.module.employer.recuit

const val SALARY_TYPE = "salary_type"                    // 薪资类型
const val SALARY_CYCLE = "salary_cycle"                  // 薪资周期

const val PART_TIME_SALARY_TYPE = "part_time_salary_type"    // 兼职薪资类型
const val PART_TIME_SALARY_CYCLE = "part_time_salary_cycle"
const val PART_TIME_SALARY_STR = "part_time_salary_str"
