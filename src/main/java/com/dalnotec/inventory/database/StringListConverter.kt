/*
 * Lets Room store List<String> fields in one JSON text column: listToJson writes the list with
 * Gson, and jsonToList reads it back.
 */
package com.dalnotec.inventory.database

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class StringListConverter {

    @TypeConverter
    fun jsonToList(value: String): List<String> {
        // The TypeToken keeps the List<String> element type that erasure would otherwise drop.
        val listType: Type = object : TypeToken<List<String>>() {}.type
        return GsonBuilder().create().fromJson<List<String>>(value, listType)
    }

    @TypeConverter
    fun listToJson(list: List<String>): String {
        return GsonBuilder().create().toJson(list)
    }
}
