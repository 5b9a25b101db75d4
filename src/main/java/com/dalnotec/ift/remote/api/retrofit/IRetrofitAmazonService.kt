/*
 * Downloads a file from an absolute URL given on each call, returning the streamed, unbuffered
 * response body.
 */
package com.dalnotec.ift.remote.api.retrofit

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IRetrofitAmazonService {
    fun updateBaseUrl()

    @GET
    @Streaming
    fun getFileByUrl(@Url url: String): Single<ResponseBody>
}
