package com.dalnotec.ift.auth.network

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SSO sign-in's token exchange on the auth server: the authorization code that the SSO
 * redirect carries back is traded for the app's tokens.
 */
interface AuthLoginService {

    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun getToken(
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String
    ): AuthTokenDTO
}
