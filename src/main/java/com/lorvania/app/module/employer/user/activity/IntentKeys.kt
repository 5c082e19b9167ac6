/*
 * Declares constant string keys, mostly for intent extras, so sender and receiver use identical
 * names.
 */
package com.lorvania.app.module.employer.user.activity

/**
 * 公司
 */
const val EXTRA_COMPANY_ID = "extra_company_id"

const val EXTRA_IS_GEEK = "extra_is_geek"

/**
 * 公司地址key
 */
const val EXTRA_COMPANY_ADDRESS = "extra_company_address"

const val MSG_CALLING_INFO = "msg_calling_info"
