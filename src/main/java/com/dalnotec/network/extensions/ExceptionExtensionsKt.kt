/*
 * Sends a throwable to SCAnalytics together with a map of custom keys built from it. logException
 * picks the message, and getCrashlyticsKeys adds the error code, class name, message, request body
 * and a formatted timestamp under the CrashlyticsKeys names.
 */
@file:JvmName("ExceptionExtensionsKt")

package com.dalnotec.network.extensions

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.tools.toFormatErrorDate
import com.dalnotec.network.error.CrashlyticsKeys.KEY_DESCRIPTION
import com.dalnotec.network.error.CrashlyticsKeys.KEY_ERROR_CODE
import com.dalnotec.network.error.CrashlyticsKeys.KEY_EXCEPTION
import com.dalnotec.network.error.CrashlyticsKeys.KEY_MESSAGE
import com.dalnotec.network.error.CrashlyticsKeys.KEY_REQUEST_DATA
import com.dalnotec.network.error.CrashlyticsKeys.KEY_TIME
import java.util.Date
import retrofit2.HttpException

fun SCAnalytics.logException(logMessage: String, throwable: Throwable) {
    var crashlyticsMessage = throwable.message

    // A null or empty throwable message is replaced by logMessage, so the report still carries
    // text.
    if (crashlyticsMessage.isNullOrEmpty()) {
        crashlyticsMessage = logMessage
    }

    logExceptionForCrashlytics(
        logMessage = logMessage,
        message = crashlyticsMessage,
        throwable = throwable,
        customParams = throwable.getCrashlyticsKeys()
    )
}

private fun Throwable.getCrashlyticsKeys(): Map<String, String> {
    val errors = this

    val currentTime: String = Date().toFormatErrorDate()

    val desc = errors.message ?: ""

    var requestBody = ""

    // Only a Retrofit HttpException supplies a code and an error body; any other throwable reports
    // "-1" and an empty request body.
    val errorCode =
        if (errors is HttpException) {
            val code = errors.code()
            // Calling string() consumes the OkHttp error body, so the body cannot be read again
            // from this response.
            requestBody = errors.response()?.errorBody()?.string() ?: ""
            code
        } else
            -1

    return mapOf(
        KEY_ERROR_CODE to errorCode.toString(),
        KEY_DESCRIPTION to desc,
        KEY_EXCEPTION to errors::class.java.simpleName,
        KEY_MESSAGE to errors.message.orEmpty(),
        KEY_REQUEST_DATA to requestBody,
        KEY_TIME to currentTime
    )
}

const val RX_UNDELIVERABLE_EXCEPTION = "rx_undeliverable_exception"
