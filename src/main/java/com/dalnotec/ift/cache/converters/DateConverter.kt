/*
 * Lets Room store Date columns as epoch milliseconds, with null written as 0 and 0 read back as
 * null.
 */
package com.dalnotec.ift.cache.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long): Date? {
        return if (value == 0L)
            null
        else
            Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long {
        return date?.time ?: 0
    }
}
