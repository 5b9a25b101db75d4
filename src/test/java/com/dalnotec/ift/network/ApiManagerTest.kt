/*
 * Checks ApiManager.refreshTokenAndRetry against the stub backend, which starts once per class.
 * signedIn gets a real refresh token by logging in over HTTP and stores it in an in-memory repo
 * beside the access token "expired". failed builds HTTP errors with chosen status codes. Each test
 * then reads the repo to see whether a refresh replaced the tokens.
 */
package com.dalnotec.ift.network

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.stubs.backend.Backend

import java.io.IOException

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** Which failed requests refresh the stored access token (through the backend's refresh call) before a retry. */
@RunWith(RobolectricTestRunner::class)
class ApiManagerTest {

    /**
     * Keeps the token in a plain field so the test can read what the manager stored; clear does
     * nothing.
     */
    private class StoredToken(var value: AuthTokenDTO) : IAuthTokenRepo {
        override fun get() = value
        override fun put(value: AuthTokenDTO) { this.value = value }
        override fun clear() {}
    }

    /**
     * Calls the login endpoint directly rather than through the app. The access token is set to
     * "expired" so any change to it proves a refresh ran.
     */
    private fun signedIn(): StoredToken {
        val body = """{"UserName":"alex.ftm","Password":"Ftm12345"}""".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url("${System.getProperty(Backend.URL_PROPERTY)}/api/auth/newlogin").post(body).build()).execute()
        val refresh = JSONObject(answer.body!!.string()).getString("refresh_token")
        return StoredToken(AuthTokenDTO().apply { token = "expired"; refreshToken = refresh })
    }

    /**
     * An HTTP error with status [code] and an empty body.
     */
    private fun failed(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun unauthorizedAndGatewayTimeoutRefreshTheTokenOtherFailuresDoNot() = runBlocking {
        val stored = signedIn()
        val manager = ApiManager(stored)

        // A 500 and a non-HTTP exception both return false and leave the stored token as it was.
        assertFalse(manager.refreshTokenAndRetry(failed(500)))
        assertFalse(manager.refreshTokenAndRetry(IllegalStateException()))
        assertEquals("expired", stored.value.token)

        assertTrue(manager.refreshTokenAndRetry(failed(401)))
        val first = stored.value
        assertNotEquals("expired", first.token)
        // the refresh uses the stored refresh token, which the refresh replaced
        assertTrue(manager.refreshTokenAndRetry(failed(504)))
        assertNotEquals(first.refreshToken, stored.value.refreshToken)
    }

    @Test(expected = IOException::class)
    fun aRefusedRefreshTokenFailsTheRetry(): Unit = runBlocking {
        // The backend refuses a refresh token it never issued.
        ApiManager(StoredToken(AuthTokenDTO().apply { refreshToken = "unknown" })).refreshTokenAndRetry(failed(401))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
