/*
 * One row per page holding its last fetch time and emptiness flag.
 */
package com.evbera.my_wsiiz.base.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "isEmpty")
data class EmptyEntityDB(
    @PrimaryKey val page: String,
    val lastFetchedTime: Long,
    val empty: Boolean
)
