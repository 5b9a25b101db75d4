/*
 * Creates the work order Retrofit service from the builder's scRetrofit when constructed and
 * registers itself with the builder; initialize can be called again to replace the service.
 */
package com.dalnotec.ift.workorder.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class WorkOrderApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var RETROFIT_SERVICE: WorkOrderApiService

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.scRetrofit.create(WorkOrderApiService::class.java)
    }

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }
}
