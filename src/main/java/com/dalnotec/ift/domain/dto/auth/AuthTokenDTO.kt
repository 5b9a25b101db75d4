package com.dalnotec.ift.domain.dto.auth

import com.google.gson.annotations.SerializedName

/*
 * DTO object for getting auth tokens;
 */
class AuthTokenDTO {
    /*  Data management fields without a serialized name;
     *  Do not use it for any business logic;
     */
    var preUserName: String = ""
    var prePass: String = ""
    var prePin: String = ""

    @SerializedName("access_token")
    var token: String = ""

    @SerializedName("refresh_token")
    var refreshToken: String = ""

    @SerializedName("token_type")
    var tokenType: String = ""

    /**
     * Per OAuth 2.0 expires_in is a lifetime, not an absolute time; 0 when absent.
     */
    @SerializedName("expires_in")
    var expires: Long = 0

    /**
     * Used to build the header as "Authorization: Bearer <token>".
     */
    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val AUTHORIZATION_SCHEME = "Bearer"
    }
}
