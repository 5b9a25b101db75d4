package com.dalnotec.asset.remote.retrofit

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class AssetApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var sc_RETROFIT: AssetService

    /**
     * initialize() runs before registering, so sc_RETROFIT is already set if the builder calls
     * back into this Api.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        sc_RETROFIT = retrofitBuilder.scRetrofit
            .create(AssetService::class.java)
    }

}
