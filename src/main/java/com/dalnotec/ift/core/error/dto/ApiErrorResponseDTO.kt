/*
 * Gson model of a general API error body with a numeric code, a message text and a nested Data
 * payload.
 */
package com.dalnotec.ift.core.error.dto

import com.google.gson.annotations.SerializedName

class ApiErrorResponseDTO {

    @SerializedName("ErrorCode")
    val code: Int = 0

    /**
     * The message is read from ErrorMessage, or from ExceptionMessage or Message when one of those
     * keys appears instead.
     */
    @SerializedName(value = "ErrorMessage", alternate = ["ExceptionMessage", "Message"])
    val message: String? = null

    @SerializedName("Data")
    val data: Data? = null
}
