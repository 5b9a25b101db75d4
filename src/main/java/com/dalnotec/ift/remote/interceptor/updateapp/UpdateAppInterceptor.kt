/*
 * Adds an X-User-Details header to every outgoing OkHttp request, built again for each request
 * from a fixed app title, the device maker and name, the OS name and release, and the default
 * locale.
 */
package com.dalnotec.ift.remote.interceptor.updateapp

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UpdateAppInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val headerValue = buildUpdateAppHeaderValue()
        val request =
            chain.request().newBuilder().addHeader(UPDATE_APP_HEADER, headerValue).build()
        return chain.proceed(request)
    }

    /**
     * Fields are joined by semicolons; a Pixel on Android 14 with locale en_US gives, for example,
     * "SCP;provider(?);Google;husky;Android;14;en;US". Because the locale is read on each call, a
     * locale change shows up on the next request.
     */
    private fun buildUpdateAppHeaderValue(): String {
        val locale = Locale.getDefault()
        return StringBuilder()
            .append("$APP_TITLE;provider(?);")
            .append(Build.MANUFACTURER).append(";")
            .append(Build.DEVICE).append(";")
            .append(OS_TITLE).append(";")
            .append(Build.VERSION.RELEASE).append(";")
            .append(locale.language).append(";")
            .append(locale.country)
            .toString()
    }

    companion object {
        private const val UPDATE_APP_HEADER = "X-User-Details"
        private const val APP_TITLE = "SCP"
        private const val OS_TITLE = "Android"
    }

}
