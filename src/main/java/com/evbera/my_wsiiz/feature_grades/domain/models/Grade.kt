/*
 * Holds one subject's grade record as eight strings and makes it Parcelable so Android can pass it
 * between components. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.evbera.my_wsiiz.feature_grades.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Grade(
    val subjectName: String,
    val type: String,
    val grade: String,
    val firstTerm: String,
    val secondTerm: String,
    val conditional: String,
    val advanse: String,
    val comissionExam: String,
) : Parcelable {

    /**
     * Each read is asserted non-null, which holds for parcels written by writeToParcel because
     * every field is a non-null String.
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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the constructor's read order, or fields come back swapped.
        parcel.writeString(subjectName)
        parcel.writeString(type)
        parcel.writeString(grade)
        parcel.writeString(firstTerm)
        parcel.writeString(secondTerm)
        parcel.writeString(conditional)
        parcel.writeString(advanse)
        parcel.writeString(comissionExam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade {
            return Grade(parcel)
        }

        override fun newArray(size: Int): Array<Grade?> {
            return arrayOfNulls(size)
        }
    }
}
