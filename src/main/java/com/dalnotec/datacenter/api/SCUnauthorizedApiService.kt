/*
 * Retrofit endpoints for unauthorized requests: fetching a global feature's info by id, and
 * downloading a file from any URL.
 */
package com.dalnotec.datacenter.api

import com.dalnotec.datacenter.model.FeatureInfoDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SCUnauthorizedApiService {

    @GET("/features/globalfeature/{featureId}")
    suspend fun getFeatureInfo(@Path("featureId") featureId: String): FeatureInfoDto

    /**
     * Streaming stops Retrofit buffering the whole body in memory, so the caller must read and
     * close it.
     */
    @Streaming
    @GET
    suspend fun getFileByUrl(@Url url: String): Response<ResponseBody>

}
