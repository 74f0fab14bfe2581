/*
 * Holds one place's title, an extra text line and seven per-day hour strings, and implements
 * Parcelable with hand-written Parcel code so instances can be stored in a Bundle or Intent.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Institution(
    val title: String,
    val text: String,
    val monday: String,
    val tuesday: String,
    val wednesday: String,
    val thursday: String,
    val friday: String,
    val saturday: String,
    val sunday: String
) : Parcelable {

    /**
     * Reads the fields back in exactly the order writeToParcel writes them; reordering either side
     * swaps values, and a null read throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(monday)
        parcel.writeString(tuesday)
        parcel.writeString(wednesday)
        parcel.writeString(thursday)
        parcel.writeString(friday)
        parcel.writeString(saturday)
        parcel.writeString(sunday)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static field it uses to rebuild instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<Institution> {
        override fun createFromParcel(parcel: Parcel): Institution {
            return Institution(parcel)
        }

        override fun newArray(size: Int): Array<Institution?> {
            return arrayOfNulls(size)
        }
    }
}
