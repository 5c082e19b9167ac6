package com.lorvania.app.module.employer.user.activity

/**
 * 加入公司
 */
const val JOIN_COMPANY_EVENT = "join_company_event"
