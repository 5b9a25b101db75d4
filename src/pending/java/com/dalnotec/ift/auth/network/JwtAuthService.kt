package com.dalnotec.ift.auth.network

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

import retrofit2.http.GET
import retrofit2.http.Query

internal interface JwtAuthService {

    /**
     * Retrofit leaves refreshToken out of the query when it is null.
     */
    @GET("/api/Auth/RefreshToken")
    suspend fun refreshJwtToken(
        @Query("refreshToken") refreshToken: String?
    ): AuthTokenDTO
}
