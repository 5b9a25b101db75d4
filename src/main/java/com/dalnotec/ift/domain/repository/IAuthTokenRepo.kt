/*
 * Holds one auth token DTO through get, put and clear; get returns a non-null value.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

interface IAuthTokenRepo {

    fun get(): AuthTokenDTO

    fun put(value: AuthTokenDTO)

    fun clear()
}
