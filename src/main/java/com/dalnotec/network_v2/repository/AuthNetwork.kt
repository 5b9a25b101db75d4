/*
 * Implements IAuthNetwork by calling getUserInfo on the injected CtApi's ctService and converting
 * the response into a domain UserInfoEntity with the toUserInfoEntity mapper.
 */
package com.dalnotec.network_v2.repository

import com.dalnotec.ift.data.repository.auth.IAuthNetwork
import com.dalnotec.ift.domain.model.auth.UserInfoEntity
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.mapper.toUserInfoEntity
import javax.inject.Inject

class AuthNetwork @Inject constructor(
    private val retrofitCtService: CtApi
) : IAuthNetwork {

    override suspend fun getUserInfo(): UserInfoEntity =
        retrofitCtService.ctService.getUserInfo().toUserInfoEntity()
}
