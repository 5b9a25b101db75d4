/*
 * Keeps a process-wide token-refresh service and the analytics object that the JWT client's error
 * interceptor reads on each request.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp

internal object JwtAuthApi {

    var scAnalytics: SCAnalytics? = null

    var RETROFIT_SERVICE: JwtAuthService = retrofitBuilder.build().create(JwtAuthService::class.java)

    /**
     * Reapplies the current ctApiUrl to the shared builder, then recreates the service.
     */
    fun updateBaseUrl(scAnalytics: SCAnalytics) {
        this.scAnalytics = scAnalytics
        RETROFIT_SERVICE = retrofitBuilder
            .baseUrl(IftApp.baseUrls.ctApiUrl)
            .build()
            .create(JwtAuthService::class.java)
    }
}
