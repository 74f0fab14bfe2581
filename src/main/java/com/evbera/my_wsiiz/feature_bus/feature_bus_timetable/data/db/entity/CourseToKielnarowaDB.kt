/*
 * Room entity for one course toward Kielnarowa: a required base date plus a nullable time for each
 * stop.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "courses_list_to_kielnarowa")
data class CourseToKielnarowaDB(
    val date: Date,
    val ofiarKatynia: Date?,
    val cieplinskiego: Date?,
    val powstancowWarszawy: Date?,
    val tesco: Date?,
    val tyczyn: Date?,
    val ctir: Date?
) {
    /**
     * Stays 0 until Room assigns a key on insert, because autoGenerate is true.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
