/*
 * Holds one message per page, since page is the primary key.
 */
package com.evbera.my_wsiiz.base.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report")
data class ReportDB(
    @PrimaryKey val page: String,
    val message: String
)
