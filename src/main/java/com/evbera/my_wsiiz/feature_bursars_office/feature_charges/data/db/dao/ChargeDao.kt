/*
 * Gives Room access to the charges table: clear it, bulk-insert rows, or read every row back, with
 * only the read being suspend.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.entity.ChargeDB

@Dao
interface ChargeDao {


    @Query("DELETE FROM charges")
    fun deleteAll()

    @Insert
    fun insert(charges: List<ChargeDB>)

    @Query("SELECT * FROM charges")
    suspend fun getAll(): List<ChargeDB>
}
