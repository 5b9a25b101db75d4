package com.dalnotec.ift.auth.network

import com.dalnotec.ift.auth.network.model.NetworkSSO
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * An interface that describes how to interact with the server via REST API.
 */
interface AuthService {

    /**
     * No leading slash, so Retrofit resolves this against the base URL's path, unlike the
     * root-relative paths below.
     */
    @GET("users/features")
    suspend fun getUserFeatures(): FeaturesDTO

    @GET("/users/current/profile")
    suspend fun getUserProfile(): UserProfileDTO

    /**
     * Retrofit leaves out the key query parameter when key is null.
     */
    @GET("/saml/request")
    suspend fun getSSO(@Query("key") key: String?): NetworkSSO
}
