/*
 * Builds the JsService proxy from the builder's jsApiRetrofit in initialize, which init runs
 * before registering this object with the builder, so jsService is already set by then.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class JobSiteApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
) : Api {

    lateinit var jsService: JsService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        jsService = retrofitBuilder.jsApiRetrofit.create(JsService::class.java)
    }

}
