/*
 * Room DAO for the courses_list_to_rzeszow table. It offers the same range reads, clearing and
 * insert as the Kielnarowa DAO, but has no query that returns all rows.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToRzeszowDB
import java.util.Date

@Dao
interface CourseToRzeszowDao {

    /**
     * The bounds are inclusive, so rows equal to from or to are returned.
     */
    @Query("SELECT *  from courses_list_to_rzeszow where date BETWEEN :from AND :to")
    suspend fun getByMillis(from: Long, to: Long): List<CourseToRzeszowDB>

    @Query("SELECT *  from courses_list_to_rzeszow where date BETWEEN :from AND :to")
    suspend fun getByDates(from: Date, to: Date): List<CourseToRzeszowDB>

    /**
     * The lower and upper bounds are identical, so this is an equality test against the value of
     * date(:date).
     */
    @Query("SELECT *  from courses_list_to_rzeszow where date BETWEEN date(:date) AND date(:date)")
    suspend fun getByDate(date: Date): List<CourseToRzeszowDB>

    @Query("DELETE FROM courses_list_to_rzeszow")
    suspend fun deleteAll()

    /**
     * Duplicate keys are ignored instead of replacing what is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<CourseToRzeszowDB>)

}
