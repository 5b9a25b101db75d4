/*
 * Holds a CycleCountService created from the builder's invRetrofit, the same instance InventoryApi
 * uses, and registers as a listener so initialize can reassign it.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class CycleCountsApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var cycleCountService: CycleCountService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    /**
     * Each call replaces the service with a new proxy built from the current invRetrofit.
     */
    override fun initialize() {
        cycleCountService = retrofitBuilder.invRetrofit.create(CycleCountService::class.java)
    }
}
