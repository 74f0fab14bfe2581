/*
 * Room access to the studentRecords table. insert replaces a row on a primary-key conflict, getAll
 * reads every row, and deleteAll clears the table. Only getAll suspends.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity.StudentRecordDB

@Dao
interface StudentRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(studentRecords: List<StudentRecordDB>)

    @Query("SELECT * FROM studentRecords")
    suspend fun getAll(): List<StudentRecordDB>

    @Query("DELETE FROM studentRecords")
    fun deleteAll()
}
