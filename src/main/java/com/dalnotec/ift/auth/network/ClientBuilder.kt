/*
 * Assembles three OkHttp clients that differ in how requests are authenticated. One adds a fixed
 * Basic credential for SSO login, one adds no credentials and wraps response bodies for download
 * progress, and one chains the injected auth-header and token-refresh interceptors. All three
 * share the same timeouts, a logger set to Level.NONE, the language and update-app interceptors,
 * and end with the injected chucker interceptor. Interceptors run in the order they are added, so
 * each one sees the request as the earlier ones left it.
 */
package com.dalnotec.ift.auth.network

import android.util.Base64

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor
import com.dalnotec.ift.auth.network.interceptor.RefreshTokenInterceptor
import com.dalnotec.ift.remote.api.ProgressDownloadRequestBody
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.network.apilogger.SCMApiLogger
import com.dalnotec.network.apilogger.SCPApiLogger
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class ClientBuilder @Inject constructor(
    private val authHeaderInterceptor: AuthHeaderInterceptor,
    private val refreshTokenInterceptor: RefreshTokenInterceptor,
    private val acceptLanguageInterceptor: AcceptLanguageInterceptor,
    private val updateAppInterceptor: UpdateAppInterceptor,
    private val chuckerInterceptor: Interceptor,
    private val scAnalytics: SCAnalytics
) {

    /**
     * Built once at construction; its ErrorInterceptor receives the injected analytics instance
     * and sits after the credential step, so it sees requests that already carry the Basic header.
     */
    val ssoAuthClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .addInterceptor(
            HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE)
        )
        .addInterceptor { chain ->
            val header = "CLIENT_ID_PLACEHOLDER:CLIENT_SECRET_PLACEHOLDER"
                .toByteArray(Charsets.UTF_8)
                .let { Base64.encode(it, Base64.NO_WRAP) }
                .decodeToString()

            // Base64 uses NO_WRAP because a line break inside the encoded credential would break
            // the header; the form-urlencoded Content-Type is forced on every request sent through
            // this client.
            chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("Authorization", "Basic $header")
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
            )
        }
        .addInterceptor(ErrorInterceptor(scAnalytics))
        .addInterceptor(AcceptLanguageInterceptor())
        .addInterceptor(UpdateAppInterceptor())
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Used for requests that need no credentials; unlike the SSO client it adds no
     * ErrorInterceptor.
     */
    val unauthorizedClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .addInterceptor(
            HttpLoggingInterceptor(SCMApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE)
        )
        .addInterceptor(object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                val originalResponse = chain.proceed(chain.request())
                // A response without a body gets an empty one, so ProgressDownloadRequestBody
                // always has a source to wrap.
                val responseBody = originalResponse.body ?: "".toResponseBody("".toMediaTypeOrNull())

                // Only the body is replaced; the status, headers and request stay those of the
                // original response.
                return originalResponse
                    .newBuilder()
                    .body(
                        ProgressDownloadRequestBody(responseBody)
                    )
                    .build()
            }

        })
        .addInterceptor(AcceptLanguageInterceptor())
        .addInterceptor(UpdateAppInterceptor())
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * A custom getter, so every read builds a new OkHttpClient with its own connection pool and
     * dispatcher. Unlike the two clients above, it uses the injected interceptor instances.
     */
    val authClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(acceptLanguageInterceptor)
            .addInterceptor(updateAppInterceptor)
            .addInterceptor(chuckerInterceptor)
            .build()
}
