/*
 * Any missing piece, whether the service, an active network or its capabilities, makes the answer
 * false.
 */
package com.dalnotec.platformtoolskit.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Asks the connectivity service whether the active network reaches the internet.
 */
class NetworkProviderImpl(private val context: Context) : NetworkProvider {

    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network, getNetworkCapabilities receives null and returns null.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network is meant to reach the internet; the connection does not have
        // to be validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
