/*
 * Holds a RefrigerantService proxy from the builder's scRetrofit, creating it during construction
 * before this object registers itself as the builder's listener.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class RefrigerantApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var SC_RETROFIT: RefrigerantService

    init {
        initialize()

        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(RefrigerantService::class.java)
    }
}
