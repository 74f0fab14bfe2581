/*
 * Room access to the Subaccount table: bulk insert, a suspending read of all rows, and a delete
 * that clears the table.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity.SubAccountDB

@Dao
interface SubAccountDao {
    @Insert
    fun insert(subAccounts: List<SubAccountDB>)

    @Query("SELECT * FROM Subaccount")
    suspend fun getAll(): List<SubAccountDB>

    /**
     * Not suspending, so callers must run it off the main thread.
     */
    @Query("DELETE FROM Subaccount")
    fun deleteAll()
}
