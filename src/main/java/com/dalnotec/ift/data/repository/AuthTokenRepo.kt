/*
 * Exposes the auth token store to the domain layer by forwarding put, get and clear straight to
 * the injected cache.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.domain.repository.IAuthTokenRepo

import javax.inject.Inject

class AuthTokenRepo @Inject constructor(private val cache: IAuthTokenCache) : IAuthTokenRepo {

	override fun put(value: AuthTokenDTO) {
		cache.put(value)
	}

	override fun get(): AuthTokenDTO {
		return cache.get()
	}

	override fun clear() {
		cache.clear()
	}
}
