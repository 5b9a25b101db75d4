/*
 * Holds an InventoryService created from the builder's invRetrofit at construction, and registers
 * as a listener so initialize can rebuild it later.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class InventoryApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var invService: InventoryService

    /**
     * initialize runs first so that invService is set before the object is registered with the
     * builder or used.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        invService = retrofitBuilder.invRetrofit.create(InventoryService::class.java)
    }
}
