/*
 * Room type converter that stores a CheckListDetailQuestionsResponseEntity as a Gson JSON string
 * and reads it back.
 */
package com.dalnotec.ift.cache.converters.checklist

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity

class CheckListDetailQuestionsResponseEntityConverter {

    @TypeConverter
    fun jsonToObject(value: String?): CheckListDetailQuestionsResponseEntity {
        val gson = GsonBuilder().create()
        // A null column is parsed as an empty JSON object, so callers get an entity object rather
        // than null.
        return gson.fromJson(value ?: "{}", CheckListDetailQuestionsResponseEntity::class.java)
    }

    @TypeConverter
    fun objectToJson(data: CheckListDetailQuestionsResponseEntity): String {
        return GsonBuilder().create().toJson(data)
    }
}
