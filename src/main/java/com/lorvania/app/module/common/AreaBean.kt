package com.lorvania.app.module.common

import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable

/**
 * One area (province, city, district or business area) with its children; also a row of the
 * sectioned city lists, where a header row shows its name.
 */
class AreaBean(
    var id: Long = 0,
    var name: String? = null,
    var parentId: Long = 0,
    var children: List<AreaBean>? = null
) : SectionEntity<AreaBean>(false, null), Serializable {

    /** The name shown for this area; empty when it has none. */
    val displayName: String
        get() = name ?: ""

    /** Where the area lies, (0, 0) until known; not serialized. */
    @Transient
    var latLng: LatLng = LatLng(0.0, 0.0)
}
