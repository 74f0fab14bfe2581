/*
 * Room entity for one course toward Rzeszow: a base date plus nullable stop times, keyed by an id
 * that Room generates on insert.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "courses_list_to_rzeszow")
data class CourseToRzeszowDB(
    val date: Date,
    val ctir: Date?,
    val tyczyn: Date?,
    val tesco: Date?
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
