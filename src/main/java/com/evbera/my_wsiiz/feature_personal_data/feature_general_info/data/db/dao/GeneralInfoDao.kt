/*
 * Room queries on the GeneralInfoDB table: insert writes a row and replaces it on a key conflict,
 * get reads one row back, and deleteAll empties the table.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity.GeneralInfoDB

@Dao
interface GeneralInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(generalInfo: GeneralInfoDB)

    /**
     * Returns null when the table is empty, and Room returns only the first row when there are
     * several.
     */
    @Query("SELECT * FROM GeneralInfoDB")
    suspend fun get(): GeneralInfoDB?

    @Query("DELETE FROM GeneralInfoDB")
    fun deleteAll()
}
