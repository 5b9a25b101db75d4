package com.dalnotec.ift.cache.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * FtmDatabase's type converters: a Date is stored as its epoch milliseconds, and null as NULL.
 */
class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
