/*
 * Turns every non-2xx HTTP response passing through the OkHttp chain into a thrown network
 * exception, and lets 2xx responses through untouched. For a failure, intercept collects the
 * request body text, the URL, the status, the headers and the error body, and sends the error body
 * to SCPApiLogger. It reports a Crashlytics event when the request carries a CrashlyticsEvent
 * header, then chooses an exception by status code. Status 400 is split further by URL substring,
 * and for one endpoint by a code in the body, through getBadRequestError. The Singleton keeps no
 * mutable state, so one instance serves every call.
 */
package com.dalnotec.ift.remote.interceptor

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.tools.toFormatErrorDate
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.CheckInException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.CheckOutException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.DefaultBadRequestException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.GetWorkOrdersException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.LeakRecordException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.PasswordValidateBadRequestException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ProfileException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.RefrigerantCertificationsException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.SettingsException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.TechnicianException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.UpdateAssetLocationException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.UserInfoException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ValidateCheckInException
import com.dalnotec.network.apilogger.SCPApiLogger

import java.io.IOException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

@Singleton
class ErrorInterceptor @Inject constructor(
    private val scAnalytics: SCAnalytics?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.isSuccessful) {
            return response
        }
        // Turns the request body into text for logging; a request without a body, such as a plain
        // GET, gives an empty string.
        val requestData = bodyToString(request.body)
        val url = response.request.url.toUrl().toString()
        val errorCode = response.code
        val message = response.message
        val headers = response.headers
        // networkResponse is null when the response did not use the network, for example when it
        // came from cache; rawResponse is then null and is logged as empty.
        val rawResponse = response.networkResponse?.toString()
        // string() reads the whole error body once, so this text is reused for the logger, the
        // analytics event and the exception; a missing body becomes an empty string.
        val responseError = response.body?.string().orEmpty()
        SCPApiLogger.log(responseError)

        logApiException(request, url, responseError, rawResponse, errorCode, requestData)

        // Status 400 goes through getBadRequestError. 401, 404, 502 and 504 each get their own
        // type. Any other code, such as 403 or 500, becomes UnknownNetworkException, the only one
        // that also receives the response headers.
        when (errorCode) {
            400 -> throw getBadRequestError(requestData, message, errorCode, responseError, rawResponse, url)
            401 -> throw NetworkException
                .UnauthorizedException(requestData, message, errorCode, responseError, rawResponse)
            404 -> throw NetworkException
                .HttpNotFoundException(requestData, message, errorCode, responseError, rawResponse)
            502 -> throw NetworkException
                .BadGatwayException(requestData, message, errorCode, responseError, rawResponse)
            504 -> throw NetworkException
                .GatwayTimeoutException(requestData, message, errorCode, responseError, rawResponse)
            else -> throw NetworkException
                .UnknownNetworkException(requestData, message, errorCode, responseError, rawResponse, headers)
        }
    }

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8; a null body or an IOException
     * during the write gives EMPTY_VALUE.
     */
    private fun bodyToString(request: RequestBody?): String {
        if (request == null) return EMPTY_VALUE
        return try {
            Buffer()
                .also(request::writeTo)
                .readUtf8()
        } catch (e: IOException) {
            EMPTY_VALUE
        }
    }

    /**
     * Every branch throws, so this function never returns normally. The first matching case wins,
     * and the substring checks are case-sensitive except for the two refrigerant ones. Example:
     * ".../api/v3/workorders/5/checkin" matches "/api/v3/workorders" first and becomes
     * GetWorkOrdersException, not CheckInException.
     */
    private fun getBadRequestError(
        requestData: String,
        message: String,
        errorCode: Int,
        responseError: String?,
        rawResponse: String?,
        url: String
    ): BadRequestException {
        when {
            url.contains("/api/v2/CheckInOut/ValidateCheckIn") -> throw ValidateCheckInException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/v3/CheckInOut/Checkin") -> throw CheckInException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/v4/CheckInOut/Checkout") -> throw CheckOutException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/auth/profile") -> throw ProfileException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/password/validate") -> throw PasswordValidateBadRequestException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/user/info") -> throw UserInfoException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/v3/workorders") -> throw GetWorkOrdersException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/technicians") -> throw TechnicianException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            // These shorter paths are checked only after the versioned CheckInOut and workorders
            // paths have failed to match, so they catch other check-in URLs.
            url.contains("/validateCheckIn") -> throw ValidateCheckInException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/checkin") -> throw CheckInException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("/api/settings") -> throw SettingsException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("v3/assets/updateAssetLocation") -> throw UpdateAssetLocationException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            // Requires both the settings URL and ELECTRONIC_SIGNATURE_OFF_CODE in the error body;
            // without that code, such a URL falls through to the later checks and usually ends at
            // DefaultBadRequestException.
            url.contains("/providers/getESignatureSettings")
                    && responseError?.contains(ELECTRONIC_SIGNATURE_OFF_CODE) == true -> throw ESignatureOffException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            // The true argument makes this match ignore case, so "RefrigerantCertifications" also
            // matches.
            url.contains("refrigerantcertifications", true) -> throw RefrigerantCertificationsException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            url.contains("refrigeranttracking/leakrecordV1", true) -> throw LeakRecordException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
            else -> throw DefaultBadRequestException(
                requestData,
                message,
                errorCode,
                responseError,
                rawResponse
            )
        }
    }

    /**
     * Builds a map of the status code, the raw response, the error body, a formatted current time,
     * the URL and the request body, and sends it to Crashlytics under the name taken from the
     * request header.
     */
    private fun logApiException(
        request: Request,
        url: String,
        description: String,
        rawResponse: String?,
        code: Int,
        requestBody: String
    ) {
        // Requests without the header leave here, so only tagged calls are reported.
        val eventName = getFirebaseHeaderName(request) ?: return

        val data = mutableMapOf<String, String>().apply {
            put("error_code", code.toString())
            put("raw_response", rawResponse.orEmpty())
            put("error_desc", description)
            put("time", Date().toFormatErrorDate())
            put("method_used", url)
            put("request_data", requestBody)
        }

        // Nothing is reported when SCAnalytics was injected as null; the IllegalStateException
        // only carries the event name and is never thrown.
        scAnalytics?.logExceptionForCrashlytics(eventName, IllegalStateException(eventName), data)
    }

    // Only requests tagged with a CrashlyticsEvent header are reported
    private fun getFirebaseHeaderName(request: Request): String? {
        // A header name that only contains the text, such as X-CrashlyticsEvent, starts the
        // lookup, but the value is read from the exact CrashlyticsEvent header (matched without
        // regard to case), so for that name alone the result is null.
        request.headers.names().forEach {
            if (it.contains("CrashlyticsEvent")) {
                return request.header("CrashlyticsEvent")
            }
        }

        return null
    }

    /**
     * EMPTY_VALUE is the fallback text for bodies that are missing or unreadable, and
     * ELECTRONIC_SIGNATURE_OFF_CODE is matched as a substring of the 400 error body.
     */
    companion object {
        const val EMPTY_VALUE = ""
        private const val ELECTRONIC_SIGNATURE_OFF_CODE = "2105"
    }
}
