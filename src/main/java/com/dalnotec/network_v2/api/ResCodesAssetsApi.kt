/*
 * Holds a ResCodesAssetsApiService proxy from scRetrofit, created in initialize during
 * construction before this object registers with the builder as a listener.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class ResCodesAssetsApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var SC_RETROFIT: ResCodesAssetsApiService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(ResCodesAssetsApiService::class.java)
    }
}
