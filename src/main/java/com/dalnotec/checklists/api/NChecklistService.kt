/*
 * Holds one Retrofit proxy per checklist API, built from the shared RetrofitBuilder, and registers
 * itself with that builder.
 */
package com.dalnotec.checklists.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class NChecklistService @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var scApi: NChecklistScApiService
    lateinit var jsApi: NChecklistJsApiService

    /**
     * Building before registering means both lateinit proxies exist before the builder holds this
     * object.
     */
    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    /**
     * Each call rebuilds both proxies from the builder's current Retrofit instances.
     */
    override fun initialize() {
        scApi = retrofitBuilder.scRetrofit.create(NChecklistScApiService::class.java)
        jsApi = retrofitBuilder.jsApiRetrofit.create(NChecklistJsApiService::class.java)
    }
}
