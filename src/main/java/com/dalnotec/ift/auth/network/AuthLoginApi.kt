/*
 * Exposes an AuthLoginService built from the builder's ssoAuthRetrofit; the service field is set
 * in init before this object is registered as a listener.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class AuthLoginApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: AuthLoginService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.ssoAuthRetrofit.create(AuthLoginService::class.java)
    }
}
