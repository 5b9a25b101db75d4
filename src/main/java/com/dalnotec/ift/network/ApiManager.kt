/*
 * After a network call fails, decides whether the access token should be refreshed. If so, it
 * fetches a new token using the stored refresh token and saves it. A true result tells the caller
 * to retry.
 */
package com.dalnotec.ift.network

import com.dalnotec.ift.auth.network.JwtAuthApi
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class ApiManager @Inject constructor(private val authTokenRepo: IAuthTokenRepo) {

    /**
     * Only HttpException, NetworkException, unknown-host and timeout errors are examined. The last
     * two yield code 0, so they never trigger a refresh. Any exception thrown by the refresh call
     * reaches the caller.
     */
    suspend fun refreshTokenAndRetry(error: Throwable): Boolean {
        var isRefreshed = false
        if (error is HttpException || error is NetworkException ||
            error is UnknownHostException || error is SocketTimeoutException
        ) {
            val e = getNetworkCode(error)
            val status = getNetworkStatus(error)
            // Codes after which the access token is refreshed
            if (e == 401 || e == 504 || status == 401 ||
                status == 504 || e == 40101 ||
                status == 40101
            ) {
                authTokenRepo.put(JwtAuthApi.RETROFIT_SERVICE.refreshJwtToken(authTokenRepo.get().refreshToken))
                isRefreshed = true
            }
        }
        return isRefreshed
    }

    /**
     * For an HttpException, status reads the response's code, or 0 when there is no response,
     * while getNetworkCode reads the exception's own code.
     */
    private fun getNetworkStatus(throwable: Throwable): Int {
        return when (throwable) {
            is NetworkException -> throwable.code
            is HttpException -> throwable.response()?.code() ?: 0
            else -> EMPTY_CODE
        }
    }

    private fun getNetworkCode(throwable: Throwable): Int {
        return when (throwable) {
            is NetworkException -> throwable.code
            is HttpException -> throwable.code()
            else -> EMPTY_CODE
        }
    }

    companion object {
        private const val EMPTY_CODE = 0
    }
}
