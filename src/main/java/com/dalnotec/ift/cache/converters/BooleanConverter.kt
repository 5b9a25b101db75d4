/*
 * Lets Room store Boolean columns as integers, where 1 reads as true and any other value as false.
 */
package com.dalnotec.ift.cache.converters

import androidx.room.TypeConverter

class BooleanConverter {
    @TypeConverter
    fun toBoolean(data: Int): Boolean {
        return data == 1
    }

    @TypeConverter
    fun toInteger(data: Boolean): Int {
        return if (data) 1 else 0
    }
}
