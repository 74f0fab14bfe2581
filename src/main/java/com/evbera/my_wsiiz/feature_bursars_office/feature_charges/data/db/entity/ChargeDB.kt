package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defines the Room row for one charge, keyed by title, so two rows with the same title cannot
 * coexist; the amounts are stored as text.
 */
@Entity(tableName = "charges")
data class ChargeDB(
    val lastUpdated: Long,
    @PrimaryKey @ColumnInfo(name = "title")val title: String,
    @ColumnInfo(name = "charge")val charge: String,
    @ColumnInfo(name = "moneyPaid")val moneyPaid: String,
    @ColumnInfo(name = "balance")val balance: String
)
