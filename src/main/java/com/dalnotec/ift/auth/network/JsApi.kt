/*
 * Creates the JsService proxy from the builder's jsApiRetrofit, assigns it before registering as a
 * listener, and recreates it whenever initialize runs again.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class JsApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: JsService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.jsApiRetrofit.create(JsService::class.java)
    }
}
