/*
 * Builds the JobSiteService proxy from the same cToolsRetrofit that CToolsApi uses, sets it before
 * registering with the builder, and rebuilds it on later initialize calls.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.network.Api
import com.dalnotec.network.RetrofitBuilder

import javax.inject.Inject

class JobSiteApi @Inject constructor(private val retrofitBuilder: RetrofitBuilder) : Api {

    lateinit var RETROFIT_SERVICE: JobSiteService

    init {
        initialize()
        retrofitBuilder.registerListener(this)
    }

    override fun initialize() {
        RETROFIT_SERVICE = retrofitBuilder.cToolsRetrofit.create(JobSiteService::class.java)
    }
}
