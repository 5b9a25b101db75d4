/*
 * Maps a failed request to one typed runtime exception, choosing first by which endpoint the URL
 * names and only then by HTTP status code. Every branch passes the same five request details
 * through unchanged, so callers can branch on the exception type instead of parsing the URL or
 * code again. The predicate methods are public, and each tests a single URL fragment or status
 * constant.
 */
package com.dalnotec.network.constants

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadGatwayException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.DefaultBadRequestException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.GatwayTimeoutException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.GetWorkOrdersException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.HttpNotFoundException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.PasswordValidateBadRequestException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ProfileException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.UnauthorizedException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.UpdateAssetLocationException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.UserInfoException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ValidateCheckInException
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

class ErrorCodesValidator @Inject constructor() {
    /**
     * The when checks run top to bottom and stop at the first match, so URL rules win over status
     * codes: a 401 from /api/user/info yields UserInfoException, not UnauthorizedException.
     */
    fun validate(
        params: String? = null,
        message: String? = null,
        code: Int,
        response: String? = null,
        networkResponse: String? = null,
        url: String
    ): DefaultRuntimeException = when {
        isValidateCheckInException(url) -> ValidateCheckInException(params, message, code, response, networkResponse)
        isProfileException(url) -> ProfileException(params, message, code, response, networkResponse)
        isPasswordValidateBadRequestException(url) ->
            PasswordValidateBadRequestException(params, message, code, response, networkResponse)
        isUserInfoException(url) -> UserInfoException(params, message, code, response, networkResponse)
        isGetWorkOrdersException(url) -> GetWorkOrdersException(params, message, code, response, networkResponse)
        isUpdateAssetLocationException(url) ->
            UpdateAssetLocationException(params, message, code, response, networkResponse)
        // Status-based branches are reached only when no URL rule matched; a 500 on an unlisted
        // URL falls through all four of them to the default bad-request exception.
        isUnauthorizedException(code) -> UnauthorizedException(params, message, code, response, networkResponse)
        isBadGatewayException(code) -> BadGatwayException(params, message, code, response, networkResponse)
        isHttpNotFoundException(code) -> HttpNotFoundException(params, message, code, response, networkResponse)
        isGatewayTimeoutException(code) -> GatwayTimeoutException(params, message, code, response, networkResponse)
        else -> DefaultBadRequestException(params, message, code, response, networkResponse)
    }

    /**
     * URL checks use substring matching, so the host, any query string and any text before the
     * path do not affect the match.
     */
    fun isValidateCheckInException(url: String) = url.contains("/api/v2/CheckInOut/ValidateCheckIn")

    fun isProfileException(url: String) = url.contains("/api/auth/profile")

    fun isPasswordValidateBadRequestException(url: String) = url.contains("/api/password/validate")

    fun isUserInfoException(url: String) = url.contains("/api/user/info")

    /**
     * Also matches longer paths that extend this fragment, such as a path with an id appended
     * after it.
     */
    fun isGetWorkOrdersException(url: String) = url.contains("/api/v2/workorders")

    /**
     * Unlike the other rules, this fragment has no leading slash or /api prefix, so it matches
     * wherever this text appears in the URL.
     */
    fun isUpdateAssetLocationException(url: String) = url.contains("v3/assets/updateAssetLocation")

    /**
     * The four status checks compare against the standard HTTP constants: 502 here, then 504, 404
     * and 401 in the predicates below.
     */
    fun isBadGatewayException(code: Int) = HttpsURLConnection.HTTP_BAD_GATEWAY == code

    fun isGatewayTimeoutException(code: Int) = HttpsURLConnection.HTTP_GATEWAY_TIMEOUT == code

    fun isHttpNotFoundException(code: Int) = HttpsURLConnection.HTTP_NOT_FOUND == code

    fun isUnauthorizedException(code: Int) = HttpsURLConnection.HTTP_UNAUTHORIZED == code
}
