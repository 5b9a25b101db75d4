/*
 * Checks how network failures become typed exceptions and reports. ErrorCodesValidator.validate
 * takes the call's params, message, status code, response text and URL and returns an exception. A
 * known endpoint in the URL picks an endpoint-specific BadRequestException whatever the status;
 * otherwise the status picks a NetworkException, and any other status becomes
 * DefaultBadRequestException carrying the call data. processRequest turns a successful response
 * with no body into EmptyBodyException, and logException sends an HttpException to the analytics
 * repository with its code and error body.
 */
package com.dalnotec.network

import com.dalnotec.analyticssdk.domain.interactor.AnalyticsInteractorImpl
import com.dalnotec.analyticssdk.domain.mapper.ErrorMessageMapper
import com.dalnotec.analyticssdk.domain.providers.DateProvider
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.domain.usecase.LogExceptionInteractor
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException
import com.dalnotec.network.constants.ErrorCodesValidator
import com.dalnotec.network.exceptions.EmptyBodyException
import com.dalnotec.network.extensions.logException
import com.dalnotec.network.extensions.processRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * How failed calls are typed (by URL first, then by HTTP status) and reported.
 */
class NetworkErrorMappingTest {

    private val validator = ErrorCodesValidator()

    /**
     * Params, message and response are fixed so only code and URL vary between cases.
     */
    private fun validate(code: Int, url: String) =
        validator.validate(params = "p", message = "m", code = code, response = "r", url = url)

    @Test
    fun urlDecidesBeforeStatus() {
        // 401 would otherwise give UnauthorizedException; the ValidateCheckIn path wins, and the
        // query string does not stop the match.
        val checkIn = validate(401, "https://api.example/api/v2/CheckInOut/ValidateCheckIn?woId=5")
        assertTrue(checkIn is BadRequestException.ValidateCheckInException)
        // A 500 on a work-order URL still yields the endpoint exception, not a server-error type.
        assertTrue(validate(500, "https://api.example/api/v2/workorders/123") is BadRequestException.GetWorkOrdersException)
        assertTrue(validate(400, "https://api.example/api/auth/profile") is BadRequestException.ProfileException)
        assertTrue(validate(400, "https://api.example/api/password/validate") is BadRequestException.PasswordValidateBadRequestException)
        assertTrue(validate(400, "https://api.example/api/user/info") is BadRequestException.UserInfoException)
        assertTrue(validate(400, "https://api.example/v3/assets/updateAssetLocation") is BadRequestException.UpdateAssetLocationException)
    }

    @Test
    fun statusDecidesOtherwiseAndKeepsTheCallData() {
        val url = "https://api.example/api/v1/notes"
        // On a URL with no known endpoint the status decides: 401, 502, 404 and 504 each have
        // their own type.
        assertTrue(validate(401, url) is NetworkException.UnauthorizedException)
        assertTrue(validate(502, url) is NetworkException.BadGatwayException)
        assertTrue(validate(404, url) is NetworkException.HttpNotFoundException)
        assertTrue(validate(504, url) is NetworkException.GatwayTimeoutException)
        // 409 has no type of its own, so it falls to DefaultBadRequestException, which keeps the
        // code and the three strings passed in.
        val other = validate(409, url) as BadRequestException.DefaultBadRequestException
        assertEquals(409, other.code)
        assertEquals("p", other.params)
        assertEquals("m", other.message)
        assertEquals("r", other.response)
    }

    @Test(expected = EmptyBodyException::class)
    fun successfulResponseWithoutBodyIsAnError() {
        // Response.success with a null body: processRequest throws before the mapping lambda could
        // run.
        Response.success<String>(null).processRequest { it.length }
    }

    @Test
    fun loggedHttpFailureCarriesItsCodeAndErrorBody() {
        val reports = mutableListOf<Triple<String, Throwable, Map<String, String>>>()
        // Records each Crashlytics report; the other repository calls do nothing.
        val repository = object : AnalyticsRepository {
            override fun logEvent(keyEvent: String, params: Map<String, String>) = Unit
            override fun setUserId(userId: String) = Unit
            override fun setUserIdForCrashlytics(userId: String) = Unit
            override fun setCustomKeysForCrashlytics(customParams: Map<String, String>) = Unit
            override fun logExceptionForCrashlytics(logMessage: String, throwable: Throwable, values: Map<String, String>) {
                reports += Triple(logMessage, throwable, values)
            }
        }
        // A fixed error time keeps the report independent of the clock.
        val dates = object : DateProvider { override fun getErrorTime() = "now" }
        // LogExceptionInteractor and AnalyticsInteractorImpl share the one recording repository,
        // so the report made through logException lands in reports.
        val analytics = AnalyticsInteractorImpl(repository, LogExceptionInteractor(repository, ErrorMessageMapper(), dates))
        // Retrofit's HttpException over a 422 error response with a JSON body; its message is
        // "HTTP 422 Response.error()".
        val failure = HttpException(
            Response.error<Any>(422, "{\"error\":\"bad\"}".toResponseBody("application/json".toMediaType()))
        )

        analytics.logException("save note", failure)

        val (logMessage, throwable, values) = reports.single()
        assertEquals("save note", logMessage)
        // The reported throwable is a new one that wraps the original as its cause and copies its
        // message.
        assertSame(failure, throwable.cause)
        assertEquals("HTTP 422 Response.error()", throwable.message)
        // In values, error_code is the status as text, request_data the raw error body and
        // error_exception the simple class name.
        assertEquals("422", values["error_code"])
        assertEquals("{\"error\":\"bad\"}", values["request_data"])
        assertEquals("HttpException", values["error_exception"])
    }
}
