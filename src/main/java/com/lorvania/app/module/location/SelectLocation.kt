/*
 * Parcelable place picked on the map or from a POI, passed between screens. It stores cityCode as
 * text and offers alias getters for latitude, longitude, province, city, district and street. Its
 * address joins the non-empty city, district name and snippet. writeToParcel and CREATOR move the
 * ten values in one fixed order that must match the constructor's parameter order.
 */
package com.lorvania.app.module.location

import android.os.Parcel
import android.os.Parcelable

/**
 * 选中的位置（地图选点/POI）。cityCode and adCode are given as numbers; getCityCode reads the city
 * code back as text, as the location cache keeps it.
 */
class SelectLocation(
    val lat: Double,
    val lng: Double,
    val snippet: String?,
    val title: String?,
    val provinceName: String?,
    val cityName: String?,
    cityCode: Long,
    val adName: String?,
    val businessArea: String?,
    val adCode: Long
) : Parcelable {
    val cityCode: String = cityCode.toString()
    val latitude get() = lat
    val longitude get() = lng
    val province get() = provinceName
    val city get() = cityName
    val districtName get() = adName
    val streetName get() = businessArea

    /** 城市+区县+详细地址，同 [com.amap.api.services.core.PoiItem.toAddressText]。 */
    val address: String
        get() = listOf(cityName, adName, snippet).filter { !it.isNullOrEmpty() }.joinToString("")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(snippet)
        dest.writeString(title)
        dest.writeString(provinceName)
        dest.writeString(cityName)
        // The text cityCode is turned back into a number for the parcel. Since it was made from a
        // Long, it always parses, and the 0 fallback is never reached.
        dest.writeLong(cityCode.toLongOrNull() ?: 0L)
        dest.writeString(adName)
        dest.writeString(businessArea)
        dest.writeLong(adCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectLocation> {
            // Values are read in the order they were written: two doubles, four strings, the long
            // city code, two strings, then the long adCode.
            override fun createFromParcel(source: Parcel) = SelectLocation(
                source.readDouble(), source.readDouble(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readLong(), source.readString(),
                source.readString(), source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<SelectLocation>(size)
        }
    }
}
