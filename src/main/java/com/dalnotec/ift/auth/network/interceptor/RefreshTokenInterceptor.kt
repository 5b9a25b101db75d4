/*
 * Runs the request through ErrorInterceptor; on any exception it asks ApiManager to refresh the
 * token and, if that returns true, retries once via refreshAuthHeader, otherwise throws a
 * NetworkException.
 */
package com.dalnotec.ift.auth.network.interceptor

import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.network.ApiManager
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class RefreshTokenInterceptor @Inject constructor(
    private val authHeaderInterceptor: AuthHeaderInterceptor,
    private val apiManager: ApiManager,
    private val errorInterceptor: ErrorInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return errorInterceptor.intercept(chain)
        } catch (e: Exception) {
            // runBlocking holds the OkHttp thread until the suspend refresh finishes, since
            // intercept cannot suspend.
            if (runBlocking { apiManager.refreshTokenAndRetry(e) }) {
                // An exception from this retry is not caught here, so it propagates unwrapped and
                // no second refresh is tried.
                return authHeaderInterceptor.refreshAuthHeader(chain)
            } else {
                throw NetworkException(ErrorMessageFactory.create(e), e)
            }
        }
    }
}
