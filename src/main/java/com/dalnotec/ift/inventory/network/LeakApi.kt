/*
 * Builds a LeakService proxy from the builder's scRetrofit instance when constructed, then
 * registers itself as a listener with that same builder.
 */
package com.dalnotec.ift.inventory.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class LeakApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    lateinit var SC_RETROFIT: LeakService

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(LeakService::class.java)
    }
}
