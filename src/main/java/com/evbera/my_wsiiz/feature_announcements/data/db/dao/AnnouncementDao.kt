/*
 * Room access to the announcement table. It offers a suspend read of every row, a list insert that
 * overwrites rows with the same date key, and a delete of all rows.
 */
package com.evbera.my_wsiiz.feature_announcements.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_announcements.data.db.entity.AnnouncementDB

@Dao
interface AnnouncementDao {
    @Query("SELECT * FROM announcement")
    suspend fun getAll(): List<AnnouncementDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(announcements: List<AnnouncementDB>)

    @Query("DELETE FROM announcement")
    fun deleteAll()
}
