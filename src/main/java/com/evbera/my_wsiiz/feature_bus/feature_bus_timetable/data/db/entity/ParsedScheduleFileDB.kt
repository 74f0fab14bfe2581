package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parsed_schedule_files")
data class ParsedScheduleFileDB(
    val fileName: String
) {
    /**
     * Left at 0 so Room generates the key on insert, outside data-class equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
