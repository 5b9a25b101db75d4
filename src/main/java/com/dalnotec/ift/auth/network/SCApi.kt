/*
 * Creates the SCService Retrofit proxy from the builder's scRetrofit at construction, then
 * registers this instance with the builder; initialize can be called again to replace the proxy.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class SCApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var RETROFIT_SERVICE: SCService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scRetrofit.create(SCService::class.java)
    }

}
