/*
 * Gson model of the login response. It holds a nested AuthToken object and a TechnicianProfile,
 * plus flat token fields under access_token, refresh_token, token_type, expires_in and
 * created_date; any field missing from the JSON keeps its default.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO

class LoginResponseDTO {

    @SerializedName("AuthToken")
    var authToken: AuthTokenDTO = AuthTokenDTO()

    @SerializedName("TechnicianProfile")
    var technician = TechnicianDTO()

    @SerializedName("access_token")
    var accessToken: String = ""

    @SerializedName("refresh_token")
    var refreshToken: String = ""

    @SerializedName("token_type")
    var tokenType: String = ""

    /**
     * Raw expires_in value as received; 0 when the key is absent.
     */
    @SerializedName("expires_in")
    var expires: Long = 0

    @SerializedName("created_date")
    var createdDate: String = ""

}
