/*
 * Declares the string keys for minimum, maximum and monthly salary, with MIN 0 and MAX 500000 as
 * the numeric bounds.
 */
package com.lorvania.app.module.employer.recuit

const val MIN_SALARY = "min_salary"                      // 最低薪资
const val MAX_SALARY = "max_salary"                      // 最高薪资
const val MONTH_SALARY = "month_salary"                  // 月薪
const val MIN = 0                                       // 最小值
const val MAX = 500000                                  // 最大值
