/*
 * Gson calls serialize for each Date it writes and always gets a JSON string back.
 */
package com.dalnotec.ift.remote.utils.serialize

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes a Date as UTC ISO-8601 with milliseconds, e.g. 2024-01-31T09:05:00.000Z, which
 * UtcDateDeserializer reads back.
 */
class UtcDateSerializer : JsonSerializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .also { it.timeZone = TimeZone.getTimeZone("UTC") }
                .format(src)
        )
}
