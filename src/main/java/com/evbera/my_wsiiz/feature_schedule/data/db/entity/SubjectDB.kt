/*
 * Room row for one scheduled subject, with when it was fetched and its date stored both as a Date,
 * which the range query filters on, and as dateFrom and dateTo strings.
 */
package com.evbera.my_wsiiz.feature_schedule.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evbera.my_wsiiz.base.utils.Constants
import java.util.Date

@Entity(tableName = Constants.Database.Tables.SCHEDULE_TABLE)
data class SubjectDB(
    val lastFetchedTime: Long,
    val name: String,
    val teacher: String,
    val date: Date,
    val dateFrom: String,
    val dateTo: String,
    @ColumnInfo(name = "room")
    val room: String,
    @ColumnInfo(name = "form")
    val form: String,
    @ColumnInfo(name = "type")
    val type: String
) {
    /**
     * Leaving id at 0 lets Room assign a fresh key on each insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
