/*
 * Gives Room access to stored schedule subjects: inserts overwrite rows whose keys clash, and
 * reads return either the whole table or the rows within a date range.
 */
package com.evbera.my_wsiiz.feature_schedule.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.base.utils.Constants
import com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB
import java.util.Date

@Dao
interface SubjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<SubjectDB>)

    @Query("SELECT * from ${Constants.Database.Tables.SCHEDULE_TABLE}")
    suspend fun getFirst(): List<SubjectDB>

    @Query("DELETE FROM ${Constants.Database.Tables.SCHEDULE_TABLE}")
    suspend fun deleteAll()

    /**
     * BETWEEN includes both ends. This query is not suspend, so by default Room rejects it on the
     * main thread, and callers must run it elsewhere.
     */
    @Query("SELECT * from ${Constants.Database.Tables.SCHEDULE_TABLE} WHERE date between :from and :to")
    fun getSubjectsByDate(from: Date, to: Date): List<SubjectDB>

}
