/*
 * Supplies the base URL for each backend, the optional OkHttp clients and the converter factories
 * that RetrofitBuilder uses to build its Retrofit instances.
 */
package com.dalnotec.network

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

interface IRetrofitHelper {
    /**
     * Added first to every builder, so it is asked before the scalar and Gson factories.
     */
    val nullOrEmptyFactory: Converter.Factory
    /**
     * Default client for every instance not given another client.
     */
    val authClient: OkHttpClient?
    val unauthorizedClient: OkHttpClient?
    val scApiUrl: String
    val ctApiUrl: String
    val ctoolsApiUrl: String
    val inventoryApiUrl: String
    val scalarConverterFactory: ScalarsConverterFactory
    val converterFactory: GsonConverterFactory
    val ssoAuthClient: OkHttpClient?
    val scAuthUrl: String
    val jsApiUrl: String
    val wfApiUrl: String
}
