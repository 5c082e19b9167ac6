/*
 * Carries one place between screens as a Parcelable: writeToParcel writes the eleven fields in
 * declaration order, and CREATOR reads them back by position into the primary constructor, so both
 * sides must change together. Unset numbers stay 0 and unset strings stay null.
 */
package com.lorvania.app.module.location.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个位置：经纬度、POI名称与地址、省市区及其编码。codes that do not parse are 0.
 */
data class DKLocationBean(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val snippet: String? = null,
    val title: String? = null,
    val provinceName: String? = null,
    val cityName: String? = null,
    val cityCode: Long = 0L,
    val adName: String? = null,
    val businessArea: String? = null,
    val adCode: Long = 0L,
    val address: String? = null
) : Parcelable {

    /** A place handed to a picker: coordinates, its address and city only. */
    constructor(lat: Double, lng: Double, address: String?, cityName: String?) :
        this(latitude = lat, longitude = lng, cityName = cityName, address = address)

    /**
     * The order here is the wire format. The second readDouble becomes longitude only because
     * longitude is written second, and swapping two writeString calls would swap, say, title and
     * snippet on arrival.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(snippet)
        dest.writeString(title)
        dest.writeString(provinceName)
        dest.writeString(cityName)
        dest.writeLong(cityCode)
        dest.writeString(adName)
        dest.writeString(businessArea)
        dest.writeLong(adCode)
        dest.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Parcel looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DKLocationBean> {
            override fun createFromParcel(source: Parcel) = DKLocationBean(
                source.readDouble(), source.readDouble(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readLong(), source.readString(),
                source.readString(), source.readLong(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DKLocationBean>(size)
        }
    }
}
