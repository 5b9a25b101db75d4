/*
 * Decides whether a request or its error reply means the app must be updated. It does this by
 * matching the request URL against a fixed list of auth endpoints, and by comparing an error code
 * from a header or an error DTO against ERROR_CODE_UPDATE_APP.
 */
package com.dalnotec.ift.core.updateapp

import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO
import okhttp3.Headers

object EndpointsForUpdateApp {

    private const val ERROR_CODE_UPDATE_APP = 40304

    private val urls: List<String> = listOf(
        "/jwt/token",
        "/api/auth/newlogin",
        "/saml/request",
        "/api/Auth/RefreshToken"
    )

    fun isNeedToUpdateApp(url: String): Boolean {
        urls.forEach {
            if (url.contains(it, true) || it.contains(url, true))
                return true
        }
        return false
    }

    fun isUpdateErrorCode(headers: Headers?): Boolean {
        // When the headers are null or the header is absent, the fallback value never equals the
        // code.
        val errorCode = headers?.get("error-code") ?: ""
        return errorCode == ERROR_CODE_UPDATE_APP.toString()
    }

    fun isUpdateErrorCode(error: ApiErrorResponseDTO?): Boolean {
        return error != null && error.code == ERROR_CODE_UPDATE_APP
    }

}
