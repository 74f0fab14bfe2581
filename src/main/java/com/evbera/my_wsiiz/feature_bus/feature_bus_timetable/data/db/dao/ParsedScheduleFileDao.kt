/*
 * Room DAO for the parsed_schedule_files table, with reading, insert-or-ignore and clearing.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.ParsedScheduleFileDB

@Dao
interface ParsedScheduleFileDao {
    /**
     * Not suspend, so it must run off the main thread unless the database allows main-thread
     * queries.
     */
    @Query("SELECT * FROM parsed_schedule_files")
    fun getFiles(): List<ParsedScheduleFileDB>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(file: ParsedScheduleFileDB)

    @Query("DELETE FROM parsed_schedule_files")
    suspend fun deleteAll()
}
