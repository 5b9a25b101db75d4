/*
 * Lets Room keep a list of strings in one column as JSON array text, such as ["a","b"].
 */
package com.dalnotec.ift.cache.converters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun jsonToList(value: String): List<String> {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds a
        // List<String>.
        val listType = object : TypeToken<List<String>>() {}.type
        return GsonBuilder().create().fromJson(value, listType)
    }

    @TypeConverter
    fun listToJson(list: List<String>): String {
        return GsonBuilder().create().toJson(list)
    }
}
