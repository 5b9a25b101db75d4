/*
 * Creates the AuthService Retrofit proxy from the builder's scRetrofit instance and registers with
 * the builder; calling initialize again rebuilds the proxy from that instance.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

/**
 * An object that contains and initializes a retrofit service.
 */
class AuthApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: AuthService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scRetrofit.create(AuthService::class.java)
    }
}
