/*
 * Supplies the shared Retrofit setup: base URLs, OkHttp clients and converter factories. Every
 * property is a getter, so URLs are read from IftApp.baseUrls on each access, and a change there
 * shows up on the next read.
 */
package com.dalnotec.ift.network

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.auth.network.ClientBuilder
import com.dalnotec.network.IRetrofitHelper
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitHelper @Inject constructor(private val clientBuilder: ClientBuilder) : IRetrofitHelper {
    override val scApiUrl: String
        get() = IftApp.baseUrls.scApiUrl

    override val inventoryApiUrl: String
        get() = IftApp.baseUrls.invApiUrl

    override val ctApiUrl: String
        get() = IftApp.baseUrls.ctApiUrl

    override val ctoolsApiUrl: String
        get() = IftApp.baseUrls.ctoolsApiUrl

    override val scAuthUrl: String
        get() = IftApp.baseUrls.scAuthUrl

    override val wfApiUrl: String
        get() = IftApp.baseUrls.wfApiUrl

    override val jsApiUrl: String
        get() = IftApp.baseUrls.jsApiUrl

    /**
     * All three clients are delegated to the injected ClientBuilder on each read and are not built
     * here.
     */
    override val authClient: OkHttpClient
        get() = clientBuilder.authClient

    override val ssoAuthClient: OkHttpClient
        get() = clientBuilder.ssoAuthClient

    override val unauthorizedClient: OkHttpClient
        get() = clientBuilder.unauthorizedClient

    /**
     * Converter factories are read from ConverterFactory on each access rather than created by
     * this helper.
     */
    override val scalarConverterFactory: ScalarsConverterFactory
        get() = ConverterFactory.scalar

    override val converterFactory: GsonConverterFactory
        get() = ConverterFactory.gson

    override val nullOrEmptyFactory: Converter.Factory
        get() = ConverterFactory.nullOnEmpty
}
