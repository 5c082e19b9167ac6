/*
 * Declares two top-level string constants, each holding its own name as its value.
 */
package com.lorvania.app.module.employee.user.activity

const val EDIT_JOB_INTENT_EVENT = "EDIT_JOB_INTENT_EVENT"
const val EDIT_JOB_INTENT_SHOW_SELECT_SALARY = "EDIT_JOB_INTENT_SHOW_SELECT_SALARY"
