package com.lorvania.app.module.location

/**
 * 地图需要请求code
 */
val REQUEST_CODE_FOR_LOCATION_V2: Int = 102
