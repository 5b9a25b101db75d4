/*
 * Declares the suspending network source that AuthRepo calls for user info.
 */
package com.dalnotec.ift.data.repository.auth

import com.dalnotec.ift.domain.model.auth.UserInfoEntity

interface IAuthNetwork {

    suspend fun getUserInfo(): UserInfoEntity
}
