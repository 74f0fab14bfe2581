/*
 * Room row storing one university status snapshot as strings, with a lastUpdated timestamp.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UniversityStatusDB(
    var lastUpdated: Long,
    var enteringDate: String,
    var yearOfStudies: String,
    var semester: String,
    var gpaLastSemester: String,
    var gpaYear: String,
    var gpaUntillNow: String,
) {
    /**
     * Zero lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
