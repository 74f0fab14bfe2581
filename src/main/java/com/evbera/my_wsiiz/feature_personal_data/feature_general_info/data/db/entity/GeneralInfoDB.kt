/*
 * Room entity that stores the parsed general-info fields as text, plus a lastUpdated number, with
 * its primary key declared outside the constructor.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GeneralInfoDB(
    val lastUpdated: Long,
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
) {
    /**
     * Left at 0 so Room generates a new id on insert. Because it sits outside the constructor, it
     * plays no part in the data class equals or copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
