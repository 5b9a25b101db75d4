/*
 * Creates two Retrofit proxies when constructed, PartService on the builder's scRetrofit and
 * PartInvService on its invRetrofit, then registers itself as a listener with the builder.
 */
package com.dalnotec.ift.inventory.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class PartApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    lateinit var SC_RETROFIT: PartService
    lateinit var INV_RETROFIT: PartInvService

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(PartService::class.java)
        INV_RETROFIT = retrofitBuilder.invRetrofit.create(PartInvService::class.java)
    }
}
