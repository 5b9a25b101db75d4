/*
 * Holds an ScService proxy in the field sc, created from scRetrofit at construction and then
 * registered with the builder as a listener.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class ScApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var sc: ScService

    init {
        initialize()

        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        sc = retrofitBuilder.scRetrofit.create(ScService::class.java)
    }
}
