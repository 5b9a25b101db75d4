/*
 * Room type converter that stores a list of CheckListDetailQuestionsResponseEntity as one Gson
 * JSON array string and rebuilds it.
 */
package com.dalnotec.ift.cache.converters.checklist

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity

class CheckListDetailQuestionsResponseEntityListConverter {

    @TypeConverter
    fun jsonToList(value: String?): List<CheckListDetailQuestionsResponseEntity> {
        val gson = GsonBuilder().create()
        // The TypeToken keeps the generic element type, so Gson builds typed entities rather than
        // plain maps.
        val type = object : TypeToken<List<CheckListDetailQuestionsResponseEntity>>() {}.type
        // A null column is read as an empty list.
        return gson.fromJson(value ?: "[]", type)
    }

    @TypeConverter
    fun listToJson(data: List<CheckListDetailQuestionsResponseEntity>?): String {
        return GsonBuilder().create().toJson(data)
    }
}
