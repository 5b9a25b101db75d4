/*
 * Defines the token-refresh call and a separate Retrofit builder for it. The builder uses a Gson
 * instance with UTC Date and Uri deserializers and an OkHttp client whose error step turns
 * failures into IOExceptions. JwtAuthApi creates the service from this builder; the base URL is
 * read when the builder is first created and read again in updateBaseUrl.
 */
package com.dalnotec.ift.auth.network

import android.net.Uri
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.httpinterceptor.chuckerInterceptorInstance
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer
import com.dalnotec.network.apilogger.SCPApiLogger
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

internal interface JwtAuthService {

    /**
     * The refresh token is sent as a query parameter; Retrofit leaves a null value out of the URL.
     */
    @GET("/api/Auth/RefreshToken")
    suspend fun refreshJwtToken(
        @Query("refreshToken") refreshToken: String?
    ): AuthTokenDTO
}

/**
 * Any Date or Uri field in a parsed response goes through these deserializers rather than Gson's
 * defaults.
 */
private val gson = GsonBuilder()
    .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
    .registerTypeAdapter(Uri::class.java, UriDeserializer())
    .create()

/**
 * Kept apart from ClientBuilder's clients, so a refresh call made here never passes through
 * RefreshTokenInterceptor or AuthHeaderInterceptor.
 */
private val client = OkHttpClient.Builder()
    .connectTimeout(30L, TimeUnit.SECONDS)
    .readTimeout(90L, TimeUnit.SECONDS)
    .writeTimeout(90L, TimeUnit.SECONDS)
    .addInterceptor(HttpLoggingInterceptor(SCPApiLogger).apply {
        level = HttpLoggingInterceptor.Level.NONE
    })
    // Turns request failures into IOExceptions, except update-required errors which pass through
    .addInterceptor(Interceptor { chain ->
        try {
            // A new ErrorInterceptor is built for each request, so it picks up whatever analytics
            // instance JwtAuthApi holds at that moment; that instance is null until updateBaseUrl
            // runs.
            ErrorInterceptor(JwtAuthApi.scAnalytics).intercept(chain)
        } catch (e: Exception) {
            val failedEvent = ErrorMessageFactory.create(e)
            // Update-required errors keep their own type so callers can handle them separately;
            // every other exception caught here becomes an IOException carrying the factory's
            // message.
            when (val ex = failedEvent.throwable) {
                is UpdateApplicationException -> throw ex
                else -> throw IOException(failedEvent.message)
            }
        }
    })
    .addInterceptor(AcceptLanguageInterceptor())
    .addInterceptor(UpdateAppInterceptor())
    .addInterceptor(chuckerInterceptorInstance)
    .build()

/**
 * Left unbuilt and mutable: JwtAuthApi calls build on it, and updateBaseUrl changes its base URL
 * in place before building again.
 */
internal val retrofitBuilder = Retrofit.Builder()
    .addConverterFactory(GsonConverterFactory.create(gson))
    .baseUrl(IftApp.baseUrls.ctApiUrl)
    .client(client)
