/*
 * Builds the CToolsService proxy from the builder's cToolsRetrofit, assigning it before
 * registering with the builder, and rebuilds it whenever initialize is called again.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class CToolsApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: CToolsService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.cToolsRetrofit.create(CToolsService::class.java)
    }
}
