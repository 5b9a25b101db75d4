/*
 * Exposes a CToolsService generated from the builder's cToolsApiRetrofit and registers itself with
 * that builder as a listener, so that initialize can reassign the service from whatever Retrofit
 * instance the builder holds.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

private const val CTOOLS_EXTERNAL_API_HEADER = "CTools-External-Api-Client: Android SC Provider"

class CToolsApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var cToolsService: CToolsService

    /**
     * Calling initialize before registering sets the lateinit service during construction, so
     * reading cToolsService right after injection does not throw
     * UninitializedPropertyAccessException.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        cToolsService = retrofitBuilder.cToolsApiRetrofit.create(CToolsService::class.java)
    }
}
