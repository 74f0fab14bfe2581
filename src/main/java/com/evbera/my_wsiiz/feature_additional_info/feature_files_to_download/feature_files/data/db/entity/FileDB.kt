/*
 * Room row of the file table, keyed by title, so equal titles share one row.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file")
data class FileDB(
    val lastUpdated: Long,
    @PrimaryKey val title: String,
    val link: String,
)
