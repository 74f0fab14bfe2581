/*
 * Room access to cached university status rows: insert replaces on conflict, reads fetch one row,
 * deletes clear the table.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity.UniversityStatusDB

@Dao
interface UniversityStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(universityStatus: UniversityStatusDB)

    @Query("Select * from UniversityStatusDB order by id DESC LIMIT 1")
    suspend fun get(): UniversityStatusDB

    @Query("Delete from UniversityStatusDB")
    fun deleteAll()

}
