/*
 * Gson model for a 406 error body, holding the ProcessedRequestInfo and Reason values, which stay
 * null when absent.
 */
package com.dalnotec.ift.core.error.dto

import com.google.gson.annotations.SerializedName

class Api406ErrorResponseDTO {

    @SerializedName("ProcessedRequestInfo")
    val lastResponse: String? = null

    @SerializedName("Reason")
    val reason: String? = null

}
