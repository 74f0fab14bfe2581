/*
 * Room access to the isEmpty table: insert replaces any row with the same page key, get returns
 * null when that page has no row, deleteAll empties the table.
 */
package com.evbera.my_wsiiz.base.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB

@Dao
interface EmptyEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(page: EmptyEntityDB)


    @Query("SELECT * FROM isEmpty WHERE page = :page")
    suspend fun get(page: String): EmptyEntityDB?

    @Query("DELETE FROM isEmpty")
    fun deleteAll()

}
