/*
 * Implements the domain auth repository by passing each user-info request straight to the injected
 * auth network source, with no caching.
 */
package com.dalnotec.ift.data.repository.auth

import com.dalnotec.ift.domain.repository.auth.IAuthRepo

import javax.inject.Inject

class AuthRepo @Inject constructor(
    private val authNetwork: IAuthNetwork
) : IAuthRepo {

    override suspend fun getUserInfo() =
        authNetwork.getUserInfo()
}
