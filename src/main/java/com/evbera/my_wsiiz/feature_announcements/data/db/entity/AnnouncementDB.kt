/*
 * Room entity for one cached announcement, stored in the announcement table and keyed by its date
 * string.
 */
package com.evbera.my_wsiiz.feature_announcements.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "announcement")
data class AnnouncementDB(
    @ColumnInfo var lastUpdated: Long,
    @PrimaryKey @ColumnInfo val date: String,
    @ColumnInfo val title: String,
    @ColumnInfo val author: String,
    @ColumnInfo val content: String
)
