/*
 * Tells callers whether the device currently has a usable network.
 */
package com.dalnotec.platformtoolskit.providers

interface NetworkProvider {
    fun isNetworkAvailable(): Boolean
}
