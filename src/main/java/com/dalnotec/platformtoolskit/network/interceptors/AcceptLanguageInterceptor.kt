package com.dalnotec.platformtoolskit.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import javax.inject.Inject

private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"

/** Asks the server to answer in the device's language (read per request). */
class AcceptLanguageInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(HEADER_ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag())
            .build()
    )
}
