/*
 * Wraps a Retrofit service created from the builder's unauthorized Retrofit instance; initialize
 * runs at construction, and the instance then registers itself with the builder as a listener.
 */
package com.dalnotec.datacenter.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class SCUnauthorizedApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    /**
     * Reassigned by every initialize call and read directly by callers.
     */
    lateinit var RETROFIT_SERVICE: SCUnauthorizedApiService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scUnauthorizedRetrofit.create(SCUnauthorizedApiService::class.java)
    }
}
