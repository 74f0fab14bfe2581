/*
 * Room row for one subaccount in the Subaccount table, stamped with the time it was saved.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Subaccount")
data class SubAccountDB(
    val lastUpdated: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val department: String,
    val degree: String,
    val faculty: String,
    val form: String,
    val abbrev: String,
    val charge: String,
    val number: String
)
