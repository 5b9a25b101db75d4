/*
 * Formats HTTP logging lines for Logcat: plain lines go straight to debug output, while lines that
 * look like JSON are pretty-printed with Gson and split into chunks, so a subclass only has to
 * choose the log tag.
 */
package com.dalnotec.network.apilogger

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

abstract class ApiLogger(private val tag: String) : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // Only text that starts with a brace or a bracket is treated as JSON; anything else is
        // logged unchanged.
        if (!message.startsWith("{") && !message.startsWith("[")) {
            sendLog(message)
            return
        }

        try {
            if (message.length > MAX_MESSAGE_LENGTH) {
                sendLog("The response is too long. To see result you need to use debug.")
                return
            }

            val json = GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(message))
            logLargeString(json)
        } catch (e: Exception) {
            if (e is JsonParseException
                || e is JsonSyntaxException
            )
                Log.e(tag, e.message ?: "")
        }
    }

    private fun logLargeString(str: String) {
        if (str.length > MAX_LOG_LENGTH) {
            sendLog(str.substring(0, MAX_LOG_LENGTH))
            // Each pass logs 3,000 characters and recurses on the rest, cut at index 30,000, so a
            // 50,000-character string logs ten chunks that cover its first 30,000 characters.
            logLargeString(
                str.substring(
                    MAX_LOG_LENGTH,
                    if (MAX_FULL_LOG_LENGTH > str.length) str.length else MAX_FULL_LOG_LENGTH
                )
            )
        } else {
            sendLog(str)
        }
    }

    private fun sendLog(message: String) {
        Log.d(tag, message)
    }

    companion object {
        private const val MAX_LOG_LENGTH = 3_000
        private const val MAX_FULL_LOG_LENGTH = 30_000
        private const val MAX_MESSAGE_LENGTH = 40_000
    }
}
