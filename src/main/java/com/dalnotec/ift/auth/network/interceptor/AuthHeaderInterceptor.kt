/*
 * Adds a bearer token from IAuthTokenRepo and a fixed User-Agent to each request, then wraps the
 * response body in ProgressDownloadRequestBody; refreshAuthHeader resends a request with a freshly
 * read token.
 */
package com.dalnotec.ift.auth.network.interceptor

import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.ift.remote.api.ProgressDownloadRequestBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import javax.inject.Inject

class AuthHeaderInterceptor @Inject constructor(
    private val authRepo: IAuthTokenRepo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authRepo.get()

        val response = chain.proceed(
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer ${token.token}")
                .addHeader("User-Agent", "FTM Android/2401.1")
                .build()
        )

        // Substitutes an empty body when the response has none, so the wrapper always receives a
        // non-null body.
        val originalBody = response.body ?: "".toResponseBody("".toMediaTypeOrNull())

        return response.newBuilder()
            .body(ProgressDownloadRequestBody(originalBody))
            .build()
    }

    /**
     * header() replaces any existing Authorization value, unlike addHeader in intercept; this path
     * adds no User-Agent and no body wrapper.
     */
    fun refreshAuthHeader(chain: Interceptor.Chain): Response {
        val newToken = authRepo.get()
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${newToken.token}")
                .build()
        )
    }
}
