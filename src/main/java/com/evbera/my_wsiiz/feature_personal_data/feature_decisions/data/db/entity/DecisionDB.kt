package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "decisions_table")
data class DecisionDB(
    val lastFetched: Long,
    val year: String,
    val date: String,
    val messageBody: String
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
