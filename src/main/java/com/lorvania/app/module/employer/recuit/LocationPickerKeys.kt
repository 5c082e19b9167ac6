/*
 * Declares the string keys for location result fields (coordinates, address, region, city,
 * province, business area and house number) and the request code for editing the work place. A
 * value only gets through when the writer and the reader use the same constant.
 */
package com.lorvania.app.module.employer.recuit

// 位置相关 key
const val LAT = "lat"                                    // 纬度
const val LNG = "lng"                                    // 经度
const val ADDRESS = "address"                            // 地址
const val SNIPPET = "snippet"                            // 地址详细信息
const val AD_NAME = "ad_name"                            // 地区名称
const val AD_CODE = "ad_cide"                            // 地区代码
const val CITY_NAME = "city_name"                        // 城市名称
const val CITY_CODE = "city_code"                        // 城市代码
const val PROVINCE_NAME = "province_name"                // 省份名称
const val BUSINESS_AREA = "business_area"                // 商圈
const val BUSINESS_AREA_ID = "business_area_ID"          // 商圈ID
const val HOUSE_NUMBER = "house_number"                  // 门牌号

// 请求码
const val BOSS_EDIT_WORK_PLACE_REQUEST_CODE = 703        // 编辑工作地址请求码
