/*
 * Downloads a file from a given URL as a raw ResponseBody through Retrofit with RxJava2 Singles,
 * over one OkHttp client built once in init. Injection runs first because ErrorInterceptor needs
 * scAnalytics. The Retrofit builder is kept so updateBaseUrl can rebuild the proxy. A failed
 * request is handed to Api.refreshTokenAndRetry together with a second request that has not been
 * sent.
 */
package com.dalnotec.ift.data.api.retrofit

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.data.api.Api
import com.dalnotec.ift.data.api.Constants
import com.dalnotec.ift.remote.api.ProgressDownloadRequestBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.httpinterceptor.chuckerInterceptorInstance
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitAmazonService : IRetrofitAmazonService {

    @Inject
    lateinit var scAnalytics: SCAnalytics

    private val client: OkHttpClient
    private val builder: Retrofit.Builder
    private var caller: IRetrofitAmazonService

    init {
        IftApp.component.inject(this)
        client = OkHttpClient.Builder()
            .connectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor { chain ->
                val originResponse = chain.proceed(chain.request())

                // A response without a body gets an empty one, so the wrapper below always
                // receives a non-null ResponseBody.
                val body = originResponse.body ?: "".toResponseBody("".toMediaTypeOrNull())

                // Added second, this interceptor gets the response after every later interceptor
                // has returned it, and replaces the body with a ProgressDownloadRequestBody
                // wrapper.
                originResponse.newBuilder()
                    .body(body.run {
                        ProgressDownloadRequestBody(this)
                    })
                    .build()
            }
            .addInterceptor(ErrorInterceptor(scAnalytics))
            .addInterceptor(AcceptLanguageInterceptor())
            .addInterceptor(UpdateAppInterceptor())
            .addInterceptor(chuckerInterceptorInstance)
            .build()

        builder = Retrofit.Builder()
            .baseUrl(IftApp.baseUrls.ctApiUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)

        caller = builder.build().create(IRetrofitAmazonService::class.java)
    }

    override fun updateBaseUrl() {
        // Retrofit.Builder is mutable, so this changes the shared builder; Singles already
        // obtained from the old caller keep the old base URL.
        builder.baseUrl(IftApp.baseUrls.ctApiUrl)
        caller = builder.build().create(IRetrofitAmazonService::class.java)
    }

    override fun getFileByUrl(url: String): Single<ResponseBody> {
        return caller.getFileByUrl(url)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getFileByUrl(url)))
    }

    companion object {
        /**
         * Created on first access to the companion, which runs init and its injection at that
         * moment.
         */
        val instance = RetrofitAmazonService()
    }
}
