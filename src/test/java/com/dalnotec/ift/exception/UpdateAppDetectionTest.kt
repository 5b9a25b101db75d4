/*
 * Checks ErrorMessageMapper.isNeedToUpdateApp against built UnknownNetworkException failures that
 * vary the status code, request path, body and headers. The mapper gets a proxy ITechnicianRepo
 * whose every method returns null, so the result depends only on the failure passed in.
 */
package com.dalnotec.ift.exception

import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.core.error.ExceptionResponse
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.UnknownNetworkException
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.exceptions.CompositeException

import java.lang.reflect.Proxy

import okhttp3.Headers.Companion.headersOf

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forced update as the presenters detect it: a 403 from a sign-in endpoint carrying error code 40304. */
@RunWith(RobolectricTestRunner::class)
class UpdateAppDetectionTest {

    private val mapper = ErrorMessageMapper(ApplicationProvider.getApplicationContext(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITechnicianRepo::class.java)) { _, _, _ -> null } as ITechnicianRepo)

    /**
     * The response description embeds the code and the URL path after the host, and the path is
     * what marks a sign-in endpoint. Headers are passed to headersOf as alternating names and
     * values.
     */
    private fun failure(code: Int, path: String, body: String = "", vararg headers: String) = UnknownNetworkException("", "Forbidden", code, body,
        "Response{protocol=http/1.1, code=$code, message=Forbidden, url=http://127.0.0.1/$path}", headersOf(*headers))

    @Test
    fun onlyA403FromASignInEndpointWithTheUpdateCodeAsksForTheUpdate() {
        assertTrue(mapper.isNeedToUpdateApp(failure(403, "jwt/token", """{"ErrorCode":40304}""")))
        // The update code arrives in an "error-code" header with an empty body.
        assertTrue(mapper.isNeedToUpdateApp(failure(403, "api/auth/newlogin", "", "error-code", "40304")))
        // wrapped as the app's streams wrap it
        assertTrue(mapper.isNeedToUpdateApp(CompositeException(IllegalStateException(), ExceptionResponse(failure(403, "saml/request", """{"ErrorCode":40304}""")))))
        // Same code and body as a passing case, but the path is a work order call.
        assertFalse(mapper.isNeedToUpdateApp(failure(403, "api/v3/workorders", """{"ErrorCode":40304}"""))) // not a sign-in call
        assertFalse(mapper.isNeedToUpdateApp(failure(500, "jwt/token", """{"ErrorCode":40304}""")))
        // Neither the body code 40300 nor the header value 403 is 40304.
        assertFalse(mapper.isNeedToUpdateApp(failure(403, "jwt/token", """{"ErrorCode":40300}""", "error-code", "403")))
    }
}
