/*
 * Keeps the app's three Retrofit converter factories as shared values, created once when the
 * object is first used; gson registers UtcDateDeserializer for reading Date values and
 * UtcDateSerializer for writing them.
 */
package com.dalnotec.ift.network

import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.remote.utils.serialize.UtcDateSerializer
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The converters the app's Retrofit instances use: plain strings, JSON with UTC dates, and an empty
 * body read as null instead of failing to parse.
 */
object ConverterFactory {

    val scalar: ScalarsConverterFactory = ScalarsConverterFactory.create()

    val gson: GsonConverterFactory = GsonConverterFactory.create(
        GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
            .registerTypeAdapter(Date::class.java, UtcDateSerializer())
            .create()
    )

    val nullOnEmpty: Converter.Factory = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // nextResponseBodyConverter finds the converter that comes after this factory in
            // Retrofit's list, so nullOnEmpty only takes effect when it is added ahead of gson or
            // scalar.
            val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            // Only a reported length of exactly 0 gives null; an unknown length, -1, still goes to
            // the delegate.
            return Converter<ResponseBody, Any?> { body ->
                if (body.contentLength() == 0L) null else delegate.convert(body)
            }
        }
    }
}
