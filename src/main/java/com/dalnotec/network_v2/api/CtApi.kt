/*
 * Holds a CtService built from the builder's cToolsRetrofit, creates it at construction and
 * registers as a listener so initialize can reassign it.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder
import javax.inject.Inject

class CtApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var ctService: CtService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        ctService = retrofitBuilder.cToolsRetrofit.create(CtService::class.java)
    }
}
