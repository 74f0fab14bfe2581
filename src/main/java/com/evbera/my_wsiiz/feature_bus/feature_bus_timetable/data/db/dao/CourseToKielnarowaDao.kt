/*
 * Room DAO for stored bus courses in the courses_list_to_kielnarowa table. It reads all rows or
 * the rows in a date range, clears the table and bulk-inserts rows.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToKielnarowaDB
import java.util.Date

@Dao
interface CourseToKielnarowaDao {

    @Query("SELECT * FROM courses_list_to_kielnarowa")
    suspend fun getAll(): List<CourseToKielnarowaDB>

    /**
     * BETWEEN includes both ends. This query and getByDates run the same SQL and differ only in
     * whether the bounds are bound as Long or as Date.
     */
    @Query("SELECT *  from courses_list_to_kielnarowa where date BETWEEN :from AND :to")
    suspend fun getByMillis(from: Long, to: Long): List<CourseToKielnarowaDB>

    /**
     * Room can bind Date parameters only through a type converter registered on the database.
     */
    @Query("SELECT *  from courses_list_to_kielnarowa where date BETWEEN :from AND :to")
    suspend fun getByDates(from: Date, to: Date): List<CourseToKielnarowaDB>

    /**
     * Both bounds are the same expression, so a row matches only when its date column equals
     * date(:date) exactly.
     */
    @Query("SELECT *  from courses_list_to_kielnarowa where date BETWEEN date(:date) AND date(:date)")
    suspend fun getByDate(date: Date): List<CourseToKielnarowaDB>

    @Query("DELETE FROM courses_list_to_kielnarowa")
    suspend fun deleteAll()

    /**
     * Rows that clash on a primary key or unique constraint are skipped, and the stored row is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<CourseToKielnarowaDB>)

}
