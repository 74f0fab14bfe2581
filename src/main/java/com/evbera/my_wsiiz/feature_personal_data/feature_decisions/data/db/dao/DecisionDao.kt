/*
 * Room access to the decisions table: read all rows, bulk-insert a list that replaces rows with a
 * clashing primary key, or clear every row.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity.DecisionDB

@Dao
interface DecisionDao {

    @Query("SELECT * FROM decisions_table")
    suspend fun getAll(): List<DecisionDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(decisions: List<DecisionDB>)

    @Query("DELETE FROM decisions_table")
    fun deleteAll()
}
