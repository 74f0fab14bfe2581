/*
 * Room row for studentRecords. id sits outside the constructor, so data-class equality ignores it,
 * and 0 lets Room generate it.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "studentRecords")
data class StudentRecordDB(

    val lastFetched: Long,
    val year: String,
    val date: String,
    val status: String

) {

    @PrimaryKey(autoGenerate = true)
    var id = 0

}
