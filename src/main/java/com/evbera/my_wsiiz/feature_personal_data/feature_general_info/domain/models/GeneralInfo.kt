/*
 * Holds the student's personal and contact details as twelve strings and makes them Parcelable so
 * Android can pass them between components. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild instances from a Parcel.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models

import android.os.Parcel
import android.os.Parcelable

data class GeneralInfo(
    val nameAndSurname: String,
    val studentID: String,
    val department: String,
    val faculty: String,
    val semester: String,
    val permanentAddress: String,
    val dateOfBirth: String,
    val placeOfBirth: String,
    val telephone: String,
    val email: String,
    val pesel: String,
    val identityDocument: String
): Parcelable {

    /**
     * Each readString()!! throws if the value read back is null. The reads must match the writes
     * in writeToParcel position for position, so a new field has to be added at the same place in
     * both.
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameAndSurname)
        parcel.writeString(studentID)
        parcel.writeString(department)
        parcel.writeString(faculty)
        parcel.writeString(semester)
        parcel.writeString(permanentAddress)
        parcel.writeString(dateOfBirth)
        parcel.writeString(placeOfBirth)
        parcel.writeString(telephone)
        parcel.writeString(email)
        parcel.writeString(pesel)
        parcel.writeString(identityDocument)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralInfo> {
        override fun createFromParcel(parcel: Parcel): GeneralInfo {
            return GeneralInfo(parcel)
        }

        /**
         * Gives an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<GeneralInfo?> {
            return arrayOfNulls(size)
        }
    }
}
