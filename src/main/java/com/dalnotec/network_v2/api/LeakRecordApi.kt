/*
 * Creates LeakRecordService from the builder's scRetrofit into SC_RETROFIT in initialize, which
 * init runs before registering this object as a listener on the builder.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class LeakRecordApi @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder
) : Api {

    lateinit var SC_RETROFIT: LeakRecordService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        SC_RETROFIT = retrofitBuilder.scRetrofit.create(LeakRecordService::class.java)
    }

}
