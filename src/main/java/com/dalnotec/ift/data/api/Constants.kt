/*
 * Shared OkHttp timeouts, in seconds, for the Retrofit service clients.
 */
package com.dalnotec.ift.data.api

object Constants {
    const val CONNECTION_TIMEOUT = 30L
    const val READ_TIMEOUT = 90L
    const val WRITE_TIMEOUT = 90L
}
