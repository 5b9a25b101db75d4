/*
 * Holds a ProviderManagedAssetsService proxy built from the builder's scRetrofit, creating it at
 * construction before this object registers itself as a listener with that builder.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class ProviderManagedAssetsApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var SC_RETROFIT: ProviderManagedAssetsService

    init {
        initialize()

        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(ProviderManagedAssetsService::class.java)
    }
}
