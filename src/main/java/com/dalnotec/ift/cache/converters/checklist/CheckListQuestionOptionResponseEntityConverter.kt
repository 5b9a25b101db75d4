/*
 * Room type converter that stores a CheckListQuestionOptionResponseEntity as a Gson JSON string
 * and reads it back.
 */
package com.dalnotec.ift.cache.converters.checklist

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.dalnotec.ift.data.model.checklist.CheckListQuestionOptionResponseEntity

class CheckListQuestionOptionResponseEntityConverter {

    @TypeConverter
    fun jsonToObject(value: String?): CheckListQuestionOptionResponseEntity {
        val gson = GsonBuilder().create()
        // A null column is parsed as an empty JSON object, so callers get an option object rather
        // than null.
        return gson.fromJson(value ?: "{}", CheckListQuestionOptionResponseEntity::class.java)
    }

    @TypeConverter
    fun objectToJson(data: CheckListQuestionOptionResponseEntity?): String {
        return GsonBuilder().create().toJson(data)
    }
}
