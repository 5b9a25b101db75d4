/*
 * Keeps a WeatherService built from the builder's scRetrofit and registers with the builder as a
 * listener, whose initialize rebuilds the service from the current scRetrofit.
 */
package com.dalnotec.weather.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class WeatherApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: WeatherService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scRetrofit.create(WeatherService::class.java)
    }
}
