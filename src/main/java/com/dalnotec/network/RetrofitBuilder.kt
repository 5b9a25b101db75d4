/*
 * Builds one Retrofit instance per backend from the URLs and clients in IRetrofitHelper and can
 * rebuild them all. The init block runs initialize, so every lateinit field is set when the object
 * is constructed. updateBaseUrls reads the helper again, replaces all instances, then calls
 * initialize on each registered Api in registration order.
 */
package com.dalnotec.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Inject

class RetrofitBuilder @Inject constructor(private val retrofitHelper: IRetrofitHelper) {
    lateinit var jsApiRetrofit: Retrofit
    lateinit var wfApiRetrofit: Retrofit
    lateinit var scUnauthorizedRetrofit: Retrofit
    lateinit var scRetrofit: Retrofit
    lateinit var invRetrofit: Retrofit
    lateinit var cToolsRetrofit: Retrofit
    lateinit var cToolsApiRetrofit: Retrofit
    lateinit var ssoAuthRetrofit: Retrofit

    /**
     * Listeners are never removed, so a listener registered twice is reinitialized twice.
     */
    private var baseUrlsListeners = ArrayList<Api>()

    init {
        initialize()
    }

    private fun initialize() {
        scUnauthorizedRetrofit = getRetrofit(retrofitHelper.scApiUrl, retrofitHelper.unauthorizedClient)
        scRetrofit = getRetrofit(retrofitHelper.scApiUrl)
        invRetrofit = getRetrofit(retrofitHelper.inventoryApiUrl)
        cToolsRetrofit = getRetrofit(retrofitHelper.ctApiUrl)
        cToolsApiRetrofit = getRetrofit(retrofitHelper.ctoolsApiUrl)
        ssoAuthRetrofit = getRetrofit(retrofitHelper.scAuthUrl, retrofitHelper.ssoAuthClient)
        jsApiRetrofit = getRetrofit(retrofitHelper.jsApiUrl)
        wfApiRetrofit = getRetrofit(retrofitHelper.wfApiUrl)
    }

    /**
     * Retrofit asks converter factories in the order they were added, so the null-or-empty factory
     * goes first, then scalars, then Gson.
     */
    private fun getRetrofit(baseUrl: String, authClient: OkHttpClient? = retrofitHelper.authClient): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(retrofitHelper.nullOrEmptyFactory)
            .addConverterFactory(retrofitHelper.scalarConverterFactory)
            .addConverterFactory(retrofitHelper.converterFactory)
            .client(authClient)
            .build()
    }

    fun registerListener(listener: Api) {
        baseUrlsListeners.add(listener)
    }

    fun updateBaseUrls() {
        initialize()
        baseUrlsListeners.forEach { it.initialize() }
    }
}
