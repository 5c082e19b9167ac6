/*
 * Shared request code constant; NEED_REGISTER_CODE is fixed at 200.
 */
package com.lorvania.app.module.common

const val NEED_REGISTER_CODE = 200
