/*
 * Turns a Retrofit HttpException into a user-facing message by reading the error body with Gson,
 * and falls back to a localized generic string.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import com.google.gson.Gson
import com.dalnotec.ift.core.error.dto.Api406ErrorResponseDTO
import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

import retrofit2.HttpException

class HttpExceptionMapper @Inject constructor(private val resourceProvider: ResourceProvider, private val gson: Gson) {

    fun map(error: HttpException): String {
        // Any exception here ends in the default message. That includes the null that Gson returns
        // for a missing or empty body, which throws when its field is read.
        return kotlin.runCatching {
            val code = error.code()
            if (code == 406) {
                gson.fromJson(error.errorResponse() ?: "", Api406ErrorResponseDTO::class.java).reason
                    ?: defaultMessage
            } else {
                val dtoCode = gson.fromJson(error.errorResponse() ?: "", ApiErrorResponseDTO::class.java).code
                var message = error.message ?: ""
                // For body code 505, the HTTP status text from message() replaces the Throwable
                // message.
                if (dtoCode == 505) {
                    message = error.message()
                }
                if (message.isBlank() || message.isEmpty()) {
                    message = resourceProvider.getString(R.string.something_went_wrong)
                }
                message
            }
        }.getOrElse {
            defaultMessage
        }
    }

    private val defaultMessage: String
        get() = resourceProvider.getString(R.string.something_went_wrong)

    /**
     * Reads the error body as a string; an absent response or body gives null.
     */
    private fun HttpException.errorResponse(): String? = response()?.errorBody()?.string()
}
