/*
 * Builds the trade service from the builder's scRetrofit at construction and on each initialize
 * call.
 */
package com.dalnotec.ift.trade.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class TradeApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
) : Api {

    lateinit var RETROFIT_SERVICE: TradeApiService

    /**
     * Sets the lateinit service before registering, so it exists before any listener callback.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scRetrofit.create(TradeApiService::class.java)
    }

}
