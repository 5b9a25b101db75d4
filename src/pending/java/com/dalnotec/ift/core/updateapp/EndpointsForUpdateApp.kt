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

    fun String.isNeedToUpdateApp(): Boolean {
        urls.forEach {
            // Matches either way, ignoring case: a URL containing a listed path, or a fragment of
            // one. An empty string always matches.
            if (this.contains(it, true) || it.contains(this, true))
                return true
        }
        return false
    }

    fun Headers?.isUpdateErrorCode(): Boolean {
        // A null or missing header gives an empty string, which never equals the code.
        val errorCode = this?.get("error-code") ?: ""
        return errorCode == ERROR_CODE_UPDATE_APP.toString()
    }

    fun ApiErrorResponseDTO?.isUpdateErrorCode(): Boolean {
        return this != null && this.code == ERROR_CODE_UPDATE_APP
    }

}
