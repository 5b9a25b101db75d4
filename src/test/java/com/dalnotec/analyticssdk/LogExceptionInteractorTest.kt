/*
 * Checks how the analytics interactor turns a crash model into a report, and an event into a
 * logged name and params. The repository only records calls. The interactor gets that repository,
 * a real error-code mapper and a fixed clock. The facade wraps the same repository and interactor,
 * so each test calls the facade and then reads the recorded lists. Only the report and event
 * methods record anything; the user-id and custom-key calls do nothing.
 */
package com.dalnotec.analyticssdk

import com.dalnotec.analyticssdk.api.SCCrashlyticModel
import com.dalnotec.analyticssdk.api.ThrowableType
import com.dalnotec.analyticssdk.domain.interactor.AnalyticsInteractorImpl
import com.dalnotec.analyticssdk.domain.mapper.ErrorMessageMapper
import com.dalnotec.analyticssdk.domain.providers.DateProvider
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.domain.usecase.LogExceptionInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import java.net.SocketTimeoutException

/**
 * Exception reports and events as the SDK's interactor builds them for the analytics backend.
 */
class LogExceptionInteractorTest {

    /**
     * One captured call to the exception-logging method, kept whole so tests can compare the
     * throwable by identity.
     */
    private class Report(val logMessage: String, val throwable: Throwable, val values: Map<String, String>)

    private class RecordingRepository : AnalyticsRepository {
        val reports = mutableListOf<Report>()
        val events = mutableListOf<Pair<String, Map<String, String>>>()
        override fun logEvent(keyEvent: String, params: Map<String, String>) { events += keyEvent to params }
        override fun setUserId(userId: String) = Unit
        override fun setUserIdForCrashlytics(userId: String) = Unit
        override fun setCustomKeysForCrashlytics(customParams: Map<String, String>) = Unit
        override fun logExceptionForCrashlytics(logMessage: String, throwable: Throwable, values: Map<String, String>) {
            reports += Report(logMessage, throwable, values)
        }
    }

    private val repository = RecordingRepository()
    /**
     * The date provider always returns the same string, so the time value is predictable whenever
     * no custom time replaces it.
     */
    private val interactor = LogExceptionInteractor(repository, ErrorMessageMapper(), object : DateProvider {
        override fun getErrorTime() = "2024-01-02 03:04:05 +0000"
    })
    /**
     * The facade and the interactor share one repository, so calls through either land in the same
     * lists.
     */
    private val analytics = AnalyticsInteractorImpl(repository, interactor)

    @Test
    fun networkErrorReportCarriesCodeRequestAndResponse() {
        val error = RuntimeException("boom")
        analytics.logExceptionForCrashlytics(
            SCCrashlyticModel(
                throwable = error,
                throwableType = ThrowableType.Network(404, requestData = "{\"id\":\n 1}", responseData = "not found"),
                methodUsed = "getWorkOrder",
                userIdentifier = "tech-7",
                customValues = mapOf("time" to "custom")
            )
        )

        val report = repository.reports.single()
        // The log message is expected to be empty. The network details travel in the values map
        // instead.
        assertEquals("", report.logMessage)
        assertSame(error, report.throwable)
        // The newline and the space after it in the request data become a single space. The custom
        // time value replaces the provider's time.
        assertEquals(
            mapOf(
                "user_id" to "tech-7",
                "error_code" to "error_http_not_found",
                "raw_response" to "not found",
                "request_data" to "{\"id\": 1}",
                "method_used" to "getWorkOrder",
                "time" to "custom"
            ),
            report.values
        )
        // the report is grouped by a synthetic top frame: error code as class, method, name as file
        val top = report.throwable.stackTrace.first()
        assertEquals("error_http_not_found", top.className)
        assertEquals("getWorkOrder", top.methodName)
        assertEquals("RuntimeException", top.fileName)
    }

    @Test
    fun errorCodesPerFailureKind() {
        val mapper = ErrorMessageMapper()
        // Only 400, 401, 405, 500 and 502 get their own codes here. 503 falls to the generic
        // network code, and the timeout and unknown-host kinds each have a fixed code.
        assertEquals("error_code_bad_request", mapper.map(ThrowableType.Network(400)).value)
        assertEquals("error_code_unauthorized", mapper.map(ThrowableType.Network(401)).value)
        assertEquals("error_code_server", mapper.map(ThrowableType.Network(500)).value)
        assertEquals("error_bad_gateway", mapper.map(ThrowableType.Network(502)).value)
        assertEquals("error_bad_method", mapper.map(ThrowableType.Network(405)).value)
        assertEquals("error_code_unknown_network", mapper.map(ThrowableType.Network(503)).value)
        assertEquals("error_code_socket_timeout", mapper.map(ThrowableType.SocketTimeout).value)
        assertEquals("error_code_unknown_host", mapper.map(ThrowableType.UnknownHost).value)
    }

    @Test
    fun nonNetworkReportWithMessageWrapsTheThrowable() {
        val timeout = SocketTimeoutException("timeout")
        // When a message is given, the reported throwable is a new one. Its message is the trimmed
        // text and its cause is the original exception.
        analytics.logExceptionForCrashlytics(
            SCCrashlyticModel(throwable = timeout, throwableType = ThrowableType.SocketTimeout, message = "  sync failed ")
        )

        val report = repository.reports.single()
        assertEquals("sync failed", report.throwable.message)
        assertSame(timeout, report.throwable.cause)
        // A non-network failure with no user adds no error code and no user id, so only the
        // provider's time remains.
        assertFalse(report.values.containsKey("error_code"))
        assertEquals(mapOf("time" to "2024-01-02 03:04:05 +0000"), report.values)
    }

    @Test
    fun rawEventNamesAreMadeValidButEventObjectsAreSentAsTheyAre() {
        // A raw name has its space and hyphen replaced with underscores. A prebuilt event object
        // keeps its own name and params.
        analytics.logEvent("Open WO-details", "action", "tap")
        analytics.logEvent(com.dalnotec.analytic.analyticevent.FeatureEvents.Login.SetUserId("42"))

        assertEquals("Open_WO_details" to mapOf("action" to "tap"), repository.events[0])
        assertEquals("user_id" to mapOf("user_id" to "42"), repository.events[1])
    }
}
