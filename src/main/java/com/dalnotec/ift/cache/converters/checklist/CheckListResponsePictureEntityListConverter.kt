/*
 * Room type converter that stores a list of CheckListResponsePictureEntity as one Gson JSON array
 * string and rebuilds it.
 */
package com.dalnotec.ift.cache.converters.checklist

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dalnotec.ift.data.model.checklist.CheckListResponsePictureEntity

class CheckListResponsePictureEntityListConverter {

    @TypeConverter
    fun jsonToList(value: String?): List<CheckListResponsePictureEntity> {
        val gson = GsonBuilder().create()
        // The TypeToken keeps the element type, so Gson builds CheckListResponsePictureEntity
        // items rather than maps.
        val type = object : TypeToken<List<CheckListResponsePictureEntity>>() {}.type
        // A null column is read as an empty list.
        return gson.fromJson(value ?: "[]", type)
    }

    @TypeConverter
    fun listToJson(data: List<CheckListResponsePictureEntity>?): String {
        return GsonBuilder().create().toJson(data)
    }
}
