/*
 * Gson deserializer that turns a JSON string into a Date by trying five patterns in order, all
 * read in UTC, and returning null when none parses.
 */
package com.dalnotec.ift.core.utils.serialize

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UtcDateDeserializer(
) : JsonDeserializer<Date> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        val dateString: String = json.asString
        // The formats are built on each call, so no SimpleDateFormat instance is shared between
        // threads. Example: "2023-01-05T10:20:30" fails the first three and matches the fourth,
        // and "01/05/2023" gives midnight UTC.
        val formats = listOf<SimpleDateFormat>(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
                .also { it.timeZone = TimeZone.getTimeZone("UTC") },

            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZZZZZ", Locale.getDefault())
                .also { it.timeZone = TimeZone.getTimeZone("UTC") },

            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
                .also { it.timeZone = TimeZone.getTimeZone("UTC") },

            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .also { it.timeZone = TimeZone.getTimeZone("UTC") },

            SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                .also { it.timeZone = TimeZone.getTimeZone("UTC") }
        )
        // The first format that parses successfully wins
        formats.forEach {
            // parse throws on a mismatch and may stop before the end of the text, so order matters
            // and the richer patterns come first.
            val res = kotlin.runCatching { it.parse(dateString) }
            if (res.isSuccess) {
                return res.getOrNull()
            }
        }
        return null
    }
}
