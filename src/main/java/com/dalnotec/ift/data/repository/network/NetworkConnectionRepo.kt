/*
 * Checks network connectivity through the application context and defers the check inside a
 * Single; the singleton scope shares one instance across injections.
 */
package com.dalnotec.ift.data.repository.network

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectionRepo @Inject constructor(
    @ApplicationContext private val context: Context
) : INetworkConnectionRepo {

    override fun checkNetworkConnection(): Single<Boolean> {
        // The check runs again on every subscription.
        return Single.fromCallable {
            context.checkNetworkConnection()
        }
    }
}
