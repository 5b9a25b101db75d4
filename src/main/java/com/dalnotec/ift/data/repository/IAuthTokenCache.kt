/*
 * Stores, returns and clears the single auth token that AuthTokenRepo exposes.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

interface IAuthTokenCache {

	fun put(value: AuthTokenDTO)

	fun get(): AuthTokenDTO

	fun clear()
}
