/*
 * Shared string keys for province and city ids and names.
 */
package com.lorvania.app.module.common

const val PROVINCE_ID = "province_id"
const val PROVINCE_NAME = "province_name"
const val CITY_CODE = "city_code"
const val CITY_NAME = "city_name"
