package com.lorvania.app.module.location

import com.amap.api.services.core.PoiItem

/** 拼接高德 [PoiItem] 为「城市+区县+详细地址」展示用文案（空则返回空串）。 */
fun PoiItem?.toAddressText(): String =
    this?.run { cityName + adName + snippet } ?: ""
