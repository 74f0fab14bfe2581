/*
 * Room access to grades_table: a single-row upsert, a full wipe, and a suspend read ordered by
 * subject.
 */
package com.evbera.my_wsiiz.feature_grades.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_grades.data.db.entity.GradesDB

@Dao
interface GradeDao {
    /**
     * A row whose subjectName already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(grades: GradesDB)

    @Query("DELETE FROM grades_table")
    fun deleteAll()

    @Query("SELECT * from grades_table ORDER BY subjectName ASC")
    suspend fun getAll(): List<GradesDB>
}
