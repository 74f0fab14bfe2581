/*
 * Room access to the report table keyed by page: inserting an existing page overwrites its
 * message, and get returns null when the page is absent.
 */
package com.evbera.my_wsiiz.base.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.base.data.db.entity.ReportDB

@Dao
interface ReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(report: ReportDB)


    @Query("SELECT * FROM report WHERE page = :page")
    suspend fun get(page: String): ReportDB?

    @Query("DELETE FROM report")
    fun deleteAll()

}
