/*
 * Gson target for a token response: the four annotated fields take their snake_case JSON keys, and
 * the pre* fields keep their own names.
 */
package com.dalnotec.ift.common.dto.auth

import com.google.gson.annotations.SerializedName

class AuthTokenDTO {

        /**
         * Stays 0 when the response omits this key.
         */
        @SerializedName("expires_in")
        var expires: Long = 0
        @SerializedName("access_token")
        var token = ""
        @SerializedName("refresh_token")
        var refreshToken = ""
        @SerializedName("token_type")
        var tokenType = ""

        var preUserName = ""
        var prePass = ""
        var prePin = ""

        companion object {

                const val HEADER_AUTHORIZATION = "Authorization"

        }

}
