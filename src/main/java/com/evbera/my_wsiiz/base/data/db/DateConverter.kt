/*
 * Converts between nullable Date values and epoch-millisecond Long values so Room can store dates
 * as numbers.
 */
package com.evbera.my_wsiiz.base.data.db

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
