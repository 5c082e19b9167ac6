/*
 * Maximum number of company photos, 20, as a top-level constant.
 */
package com.lorvania.app.module.employer.user.activity

const val COMPANY_PHOTO_NUM_MAX = 20
