/*
 * Builds an AuthTokenDTO from a login response plus the credentials given at login. Each call
 * returns a new DTO, and the singleton keeps no state between calls.
 */
package com.dalnotec.ift.mapper

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.remote.dto.auth.LoginResponseDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthTokenMapper @Inject constructor() {

    fun mapToModel(loginResponse: LoginResponseDTO, username: String, password: String?): AuthTokenDTO {
        val authTokenDTO: AuthTokenDTO = AuthTokenDTO()

        with(loginResponse) {
            authTokenDTO.apply {
                // The this@with labels read from the response, because the DTO's same-named
                // properties would otherwise shadow them. A null password is stored as an empty
                // string.
                token = accessToken; refreshToken = this@with.refreshToken; tokenType = this@with.tokenType
                expires = this@with.expires; preUserName = username; prePass = password.orEmpty()
            }
        }
        return authTokenDTO
    }
}
