package com.dalnotec.workorder.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class WorkOrderApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var sc_RETROFIT: WorkOrderService

    /**
     * Create the service before registering, so sc_RETROFIT is set before any listener callback.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        sc_RETROFIT = retrofitBuilder.scRetrofit.create(WorkOrderService::class.java)
    }
}
