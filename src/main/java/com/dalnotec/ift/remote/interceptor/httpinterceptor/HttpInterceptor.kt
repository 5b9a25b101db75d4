/*
 * Holds one shared OkHttp interceptor: in debug builds a Chucker interceptor that records traffic
 * for a week and shows a notification, otherwise a pass-through that forwards each request
 * unchanged. initChuckerInterceptorInstance must run before chuckerInterceptorInstance is read, or
 * the getter's requireNotNull throws IllegalArgumentException.
 */
package com.dalnotec.ift.remote.interceptor.httpinterceptor

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import okhttp3.Interceptor

private var chuckerInterceptor: Interceptor? = null

fun initChuckerInterceptorInstance(
    context: Context,
    isDebug: Boolean
): Interceptor {
    chuckerInterceptor = if (isDebug) {
        val collector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_WEEK
        )
        ChuckerInterceptor.Builder(context)
            .collector(collector)
            .maxContentLength(250_000L)
            .alwaysReadResponseBody(true)
            .build()
    } else {
        getDefaultInterceptor()
    }
    // Each call replaces the stored instance, so the getter returns whichever interceptor was
    // built last.
    return chuckerInterceptor!!
}

val chuckerInterceptorInstance: Interceptor
    get() = requireNotNull(chuckerInterceptor)

private fun getDefaultInterceptor() = Interceptor {
    it.proceed(it.request())
}
